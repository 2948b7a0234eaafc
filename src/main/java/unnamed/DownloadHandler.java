/*
 * Moves DownloadTask's worker-thread signals onto the main looper. Message 1 starts the chunk
 * threads, 2 marks the download paused or failed, 3 completes it, and 4 reports progress with the
 * speed in arg1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

class DownloadHandler extends Handler {
    /**
     * Held weakly, so the handler on its own does not keep the task reachable.
     */
    WeakReference<DownloadTask> taskRef;

    public DownloadHandler(DownloadTask task) {
        super(Looper.getMainLooper());
        this.taskRef = new WeakReference<DownloadTask>(task);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 开始下载
            case 1:
                taskRef.get().startThreads();
                break;
            // 下载失败
            case 2:
                taskRef.get().markFailed();
                break;
            // 下载完成
            case 3:
                taskRef.get().finishTask();
                break;
            // 下载中
            case 4:
                int speed = msg.arg1;
                taskRef.get().notifySpeed(speed);
                break;
            default:
                break;
        }
    }
}
