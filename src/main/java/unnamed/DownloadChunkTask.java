/*
 * Wraps one chunk's DownloadThread in a FutureTask and decides, when it ends, how the outcome
 * feeds back into the owning DownloadTask. A true result counts as a finished chunk and false as a
 * paused one. An exception relaunches the same byte range on a new thread. Once MAX_RETRIES is
 * used up across the whole task, it instead pauses the whole download by posting the URL on
 * EventBus.
 */
package unnamed;

import android.util.Log;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

class DownloadChunkTask extends FutureTask<Boolean> {
    final DownloadTask task;
    final int threadCount;
    final File saveDir;
    final String url;
    final int index;
    final long start;
    final long end;
    final File tempFile;

    DownloadChunkTask(DownloadTask task, Callable<Boolean> callable, int threadCount, File saveDir, String url, int index, long start, long end, File tempFile) {
        super(callable);
        this.task = task;
        this.threadCount = threadCount;
        this.saveDir = saveDir;
        this.url = url;
        this.index = index;
        this.start = start;
        this.end = end;
        this.tempFile = tempFile;
    }

    @Override
    protected void done() {
        // A cancelled future has no result, so it reports nothing to the task.
        if (!isCancelled()) {
            try {
                Boolean succeed = get();
                if (succeed) {
                   task. onThreadDone(threadCount, saveDir);
                } else {
                    task.onChunkFinished();
                }
            } catch (ExecutionException e) {
                e.printStackTrace();
                if (!task.paused && task.retries.incrementAndGet() <= DownloadTask.MAX_RETRIES) {
                    // 如果里面网络异常，则重试
                    FutureTask retry = task.createChunkTask(url, threadCount, saveDir, index, start, end, tempFile);
                    new Thread(retry).start();
                } else {
                    // Retries spent: the task pauses as on the pause button, so the other chunks stop.
                    if (!task.paused) {
                        EventBus.getDefault().post(url);
                    }
                    Log.v("fileDownloader","compute pause count");
                    task.onChunkFinished();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                Log.v("fileDownload","InterruptedException");
            }
        }
    }
}
