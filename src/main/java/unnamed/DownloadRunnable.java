/*
 * Runs a download's first request on a background thread to learn the file's size and name, then
 * hands off to the main thread through the task's handler. A 200 response leads to message 1 and
 * the chunk threads. Any other code pauses the task and sends message 2, and so does a failure
 * with no network or with the retries used up. Any other failure restarts the task while it is
 * still in state 1 and not paused.
 */
package unnamed;

import android.os.Build;

import java.net.HttpURLConnection;
import java.net.URL;

//获取资源文件的长度
class DownloadRunnable implements Runnable {
    final DownloadTask task;
    final DownloadListener listener;

    DownloadRunnable(DownloadTask task, DownloadListener listener) {
        this.task = task;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (task.paused) {
            return;
        }
        try {
            URL url = new URL(task.fileInfo.downloadUrl);
            task.connection = (HttpURLConnection) url.openConnection();
            task.connection.setRequestMethod("GET");
            task.connection.setConnectTimeout(10000);
            task.connection.setRequestProperty("Connection", "keep-alive");
            if (Build.VERSION.SDK_INT > 13) {
                // setRequestProperty replaces the earlier value, so on these versions only
                // Connection: close is sent.
                task.connection.setRequestProperty("Connection", "close");
            }
            task.connection.connect();
            if (task.connection.getResponseCode() == 200) {
                task.fileInfo.fileSize = task.connection.getContentLength();
                task.fileInfo.fileName = task.parseFileName(task.connection);
                task.handler.sendEmptyMessage(1);
            } else {
                task.paused=true;
                task.fileInfo.state=5;
                task.handler.sendEmptyMessage(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // No network, or the retries are spent: the download fails.
            if (!task.isNetworkAvailable(task.context) || task.retries.incrementAndGet() > DownloadTask.MAX_RETRIES){
                task.paused=true;
                task.fileInfo.state=5;
                task.handler.sendEmptyMessage(2);
            }else{
                // 如果之前是等待中的
                if (task.fileInfo.state == 1&&!task.paused) {
                    // start again
                    task.start(listener);
                }
            }
        }finally {
            // Closes the probe connection whatever the response or exception.
            task.disconnect();
        }
    }
}
