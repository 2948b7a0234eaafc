/*
 * Coordinates one multi-threaded HTTP download. start registers the task on EventBus, reports
 * state 1 and runs DownloadRunnable to fetch the size and name. The handler then calls
 * startThreads on the main thread, which splits the file into threadCount byte ranges, each
 * fetched by a DownloadThread into its own temp file. Chunk outcomes arrive in onThreadDone and
 * onChunkFinished. Once every chunk has finished, the temp files are merged and the listener gets
 * onComplete; once all chunks have stopped with some paused, it gets onPause. Posting the task's
 * URL on EventBus stops all chunks.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownloadTask {
    HttpURLConnection connection;
    DownloadFile fileInfo;
    Context context;
    /**
     * Read by worker threads and the main thread alike. A stop, a failed probe or spent retries
     * set it; start and setStartTime clear it.
     */
    boolean paused;
    /**
     * Time the first chunk got a 206 in this run; zero means not yet set.
     */
    private long startTime;
    /**
     * Bytes already in the chunk files when startThreads ran, subtracted in the speed so resumed
     * data does not count as new.
     */
    private long downloadedBase;
    private DownloadThread[] threads;
    private AtomicInteger finishedThreads = new AtomicInteger();
    private AtomicInteger pausedThreads = new AtomicInteger();
    /** Retries after a network error, counted over the length request and all chunks. */
    final AtomicInteger retries = new AtomicInteger();
    static final int MAX_RETRIES = 3;
    DownloadHandler handler;
    private DownloadListener listener;

    public DownloadTask(Context context, String downloadUrl, int threadCount, File saveDir) {
        this.context = context;
        fileInfo = new DownloadFile();
        fileInfo.downloadUrl = downloadUrl;
        fileInfo.state = 0;
        fileInfo.threadCount = threadCount;
        fileInfo.saveDir = saveDir.getAbsolutePath();

        handler = new DownloadHandler(this);
    }

    public Context getContext() {
        return context;
    }

    public void setStartTime(long startTime) {
        // Only the first 206 across all chunks sets the clock, so the speed covers the whole run
        // rather than one chunk.
        if (this.startTime == 0) {
            this.startTime = startTime;
            paused = false;
            fileInfo.state = 3;
        }
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    public void addDownloadedBytes(long bytes) {
        fileInfo.downloadSize += bytes;
        int speed = 0;
        if (startTime != 0) {
            long diff = System.currentTimeMillis() - startTime;
            // Under 100 ms elapsed, the speed stays 0, which avoids huge values from tiny
            // divisors. Example: 600,000 new bytes after 2,000 ms gives 300 bytes per millisecond.
            if (diff != 0 && diff > 100) {
                speed = (int) ((fileInfo.downloadSize - downloadedBase) / diff);
            }
        }
        // Called per buffer from the chunk threads. The message carries the speed to notifySpeed
        // on the main thread.
        handler.obtainMessage(4, speed, -1).sendToTarget();
    }

    public void onEventMainThread(String url) {
        Log.v("fileDownloader", "exit");

        // 该任务被停止
        if (url.equals(fileInfo.downloadUrl)) {
            // After this, later posts of this URL do nothing until start registers the task again.
            EventBus.getDefault().unregister(this);
            paused = true;
            disconnect();
            // Outside states 2 to 4 the listener hears of the pause at once. Within them the
            // chunks are still running, and the final onPause comes from onChunkFinished once they
            // stop.
            if (fileInfo.state != 2 && fileInfo.state != 3 && fileInfo.state != 4) {
                markFailed();
            }
            if (threads != null) {
                for (DownloadThread thread : threads) {
                    if (thread != null) {
                        // stop disconnects each chunk's connection, so a blocked read ends and the
                        // thread returns false.
                        thread.stop();
                    }
                }
            }
            // 仅交给外面更新状态，自己还需要等待
            if (listener != null) {
                if (fileInfo.state == 3 || fileInfo.state == 2) {
                    fileInfo.state = 4;
                    listener.onPausing(fileInfo);
                }
            }
        }
    }


    /**
     * 以一种均衡的方式切割
     *
     * @param size        文件大小
     * @param threadCount 线程数量
     * @param index       当前计算
     * @return 当前偏移位置
     */
    private static long calcThreadOffset(long size, int threadCount, int index) {
        if (index > threadCount || index <= 0) {
            return 0;
        }

        // Every chunk but the last gets size / threadCount bytes, and the last also takes the
        // remainder. Size 1001 with 2 threads gives offsets 0, 500 and 1001, so the ranges are
        // 0-499 and 500-1000.
        long offset = size / threadCount;
        boolean last = (index == threadCount);
        if (!last) {
            return offset * index;
        }
        return size;
    }

    void notifySpeed(int speed) {
        if (listener != null) {
            fileInfo.speed = speed;
            listener.onProgress(fileInfo);
        }
    }

    final void finishTask() {
        if (listener != null) {
            // Time since the first 206 of this run. startTime goes back to zero below, so a later
            // run starts its own clock.
            fileInfo.totalTime = System.currentTimeMillis() - startTime;
            fileInfo.savePath = fileInfo.saveDir + File.separator + fileInfo.fileName;

            listener.onComplete(fileInfo);
        }
        startTime = 0;
    }

    final void markFailed() {
        fileInfo.state = 5;
        if (listener != null) {
            listener.onPause(fileInfo);
        }
    }

    private void notifyStarted() {
        if (listener != null) {
            fileInfo.state = 1;
            listener.onStart(fileInfo);
        }
    }

    /**
     * 初始化下载线程，每个线程下载一部分文件切片
     */
    final void startThreads() {
        try {
            threads = new DownloadThread[fileInfo.threadCount];
            for (int i = 0; i < fileInfo.threadCount; i++) {
                long startPosition = calcThreadOffset(fileInfo.fileSize, fileInfo.threadCount, i);
                long endPosition = calcThreadOffset(fileInfo.fileSize, fileInfo.threadCount, i + 1) - 1;
                // Each chunk has a fixed temp file, and that file's existing length is how a
                // restart resumes its range.
                File chunkFile = new File(new File(fileInfo.saveDir), TempFileNames.tempFileName(fileInfo.fileName, i));
                if (!chunkFile.exists()) {
                    chunkFile.createNewFile();
                }
                // The lengths are summed over all chunks and added once, at the last index, so
                // downloadSize includes resumed bytes before any new ones arrive. Example: chunk
                // files of 300 and 0 bytes add 300.
                downloadedBase += chunkFile.length();
                if (i == fileInfo.threadCount - 1) {
                    if (!paused) {
                        addDownloadedBytes(downloadedBase);
                    }
                }
                // Skipped when the task was paused before this message was handled, for example by
                // a stop posted while the probe was finishing.
                if (!paused) {
                    fileInfo.state = 2;
                    FutureTask task = createChunkTask(fileInfo.downloadUrl, fileInfo.threadCount,
                            new File(fileInfo.saveDir), i, startPosition, endPosition, chunkFile);
                    new Thread(task).start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            markFailed();
        }
    }

    public void start(DownloadListener listener) {
        // A retry of the length request starts the task again while it is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.paused = false;
        this.listener = listener;
        notifyStarted();
        Thread thread = new Thread(new DownloadRunnable(this, listener));
        thread.start();
    }

    final void disconnect() {
        if (connection != null) {
            connection.disconnect();
        }
    }

    final FutureTask<Boolean> createChunkTask(String downloadPath, int threadSize, File saveDir,
                                              int threadIndex, long startPosition, long endPosition, File chunkFile) {

        try {
            // The request starts after the bytes already in the chunk file. Range 500-999 with a
            // 200-byte file asks for 700-999, and a full 500-byte file makes the start equal end +
            // 1.
            threads[threadIndex] = new DownloadThread(this, threadIndex, new URL(downloadPath),
                    chunkFile, startPosition + chunkFile.length(), endPosition);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // threads[threadIndex] is both the Callable this future runs and the object a stop
        // reaches, so a retry replaces that slot.
        return new DownloadChunkTask(this, threads[threadIndex], threadSize, saveDir, downloadPath,
                threadIndex, startPosition, endPosition, chunkFile);
    }

    void onThreadDone(int threadSize, File saveDir) {
        // Runs on the chunk thread that just finished. Only the call that brings the count to
        // threadSize does the merge, on that same thread.
        int completed = finishedThreads.incrementAndGet();
        if (completed == threadSize) {
            finishedThreads.set(0);
            fileInfo.downloadSize = fileInfo.fileSize;
            handler.sendEmptyMessage(4);
            mergeChunks(saveDir, threadSize);
            // mergeChunks sets state 5 on any copy or close failure, which turns completion into a
            // pause.
            if (fileInfo.state == 5) {
                handler.sendEmptyMessage(2);
                return;
            }
            fileInfo.state = 6;
            handler.sendEmptyMessage(3);
        }
    }


    final void onChunkFinished() {
        // The local count shadows the field paused and counts chunks that stopped early. When
        // stopped plus finished chunks cover every thread, message 2 delivers onPause. Example:
        // with 2 threads, one finished and one paused gives 1 + 1 = 2.
        int total = threads.length;
        int paused = pausedThreads.incrementAndGet();
        int finished = finishedThreads.get();
        if (paused + finished == total) {
            startTime = 0;
            pausedThreads.set(0);
            handler.sendEmptyMessage(2);
        }
    }

    private void mergeChunks(File saveDir, int threadSize) {
        BufferedOutputStream bufferedOut = null;
        BufferedInputStream bufferedInt = null;

        try {
            File saveFile = new File(saveDir, fileInfo.fileName);
            if (!saveFile.exists()) {
                saveFile.createNewFile();
            }
            bufferedOut = new BufferedOutputStream(new FileOutputStream(saveFile));
            // Chunks are appended in index order, which is byte order because the ranges rise with
            // the index.
            for (int i = 0; i < threadSize; i++) {
                File chunkFile = new File(saveDir, TempFileNames.tempFileName(fileInfo.fileName, i));
                bufferedInt = new BufferedInputStream(new FileInputStream(chunkFile));
                int errorCode = copyStream(bufferedOut, bufferedInt);
                if (errorCode == 0) {
                    // A chunk is deleted only after its bytes were copied, so a failed merge keeps
                    // the failed chunk and all later ones.
                    chunkFile.delete();
                } else {
                    throw new IOException("Failed to copy chunk " + i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            fileInfo.state = 5;
        } finally {
            if (bufferedOut != null) {
                try {
                    bufferedOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    fileInfo.state = 5;
                }
            }
        }
    }

    private int copyStream(BufferedOutputStream bufferedOut, BufferedInputStream bufferedIn) {
        int errorNum = 0;
        try {
            // 每次只读取固定大小的内容，否则文件大则内存溢出
            byte[] b = new byte[8388608];
            int len;
            while ((len = bufferedIn.read(b)) != -1) {
                bufferedOut.write(b, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // -1 makes mergeChunks throw and set state 5. The input is closed either way.
            errorNum = -1;
        } finally {
            if (bufferedIn != null) {
                try {
                    bufferedIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    errorNum = -1;
                }
            }
        }
        return errorNum;
    }

    String parseFileName(HttpURLConnection connection) {
        String localFileName = null;
        String contentDisposition = connection
                .getHeaderField("Content-Disposition");
        if (!TextUtils.isEmpty(contentDisposition)) {
            // Takes the value after filename=, quoted or not, up to a quote or semicolon:
            // attachment; filename="app.apk" gives app.apk.
            Pattern pattern = Pattern.compile("filename\\s*=\\s*\"?([^\";]*)", Pattern.CASE_INSENSITIVE);
            Matcher m = pattern.matcher(contentDisposition);
            if (m.find()) {
                localFileName = lastPathSegment(m.group(1).trim());
            } else {
                localFileName = UUID.randomUUID() + ".temp";
            }
        } else {
            // Without the header the name comes from the URL path: /files/app.apk gives app.apk.
            String path = connection.getURL().getPath();
            localFileName = lastPathSegment(path);
        }
        return localFileName;
    }

    private static String lastPathSegment(String name) {
        // Keeps only the part after the last / or \, so the result has no directory part:
        // ../x/app.apk gives app.apk.
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // Empty, . and .. cannot serve as file names, so they get a random one. A path ending in /
        // yields the empty string here.
        if (base.isEmpty() || ".".equals(base) || "..".equals(base)) {
            return UUID.randomUUID() + ".temp";
        }
        return base;
    }

}
