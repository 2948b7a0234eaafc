/*
 * Downloads one byte range into its chunk file, as the Callable inside a DownloadChunkTask. It
 * sends a Range request, appends each buffer to the file and reports the bytes to DownloadTask. It
 * returns true when the range is done and false when it is skipped or stopped. It throws on a
 * write error so the chunk task retries. stop may be called from the main thread at any time to
 * end the read.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public class DownloadThread implements Callable {

    /**
     * Volatile because stop writes it on the main thread while download reads it on the chunk
     * thread.
     */
    private volatile boolean stopped;

    private HttpURLConnection connection;

    private int threadIndex;
    private URL url;
    private File file;

    private long startPosition;
    private long endPosition;
    private DownloadTask task;

    @Override
    public Object call() throws Exception {

        return download();
    }

    public void stop() {
       // Disconnecting makes a blocked read fail inside writeStream, so download soon returns
       // false.
       stopped = true;
        if (connection != null) {
            connection.disconnect();
        }
    }

    public DownloadThread(DownloadTask task, int threadIndex, URL url, File file, long startPosition, long endPosition) {
        this.task = task;
        this.threadIndex = threadIndex;
        this.url = url;
        this.file = file;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        Log.v("fileDownloader", "thread" + threadIndex + "--startPosition=" + startPosition + "--endPosition=" + endPosition);

    }

    public Boolean download() throws Exception {
        // The range is already complete, because createChunkTask moved the start past the bytes on
        // disk.
        if (startPosition == endPosition + 1) {
            return true;
        }

        if (!task.isNetworkAvailable(task.getContext())) {
            // No network counts as a pause, not a retry: false goes to onChunkFinished.
            return false;
        }

        if (!stopped) {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10 * 1000);
            connection.setRequestProperty("Connection","keep-alive");
            connection.setRequestProperty("Range", "bytes=" + startPosition + "-" + endPosition);
            if(Build.VERSION.SDK_INT>13){
                connection.setRequestProperty("Connection","close");
            }

            connection.connect();
            // Only 206 Partial Content is accepted; a server that ignores Range and answers 200
            // ends this chunk with false.
            if (connection.getResponseCode() == 206) {
                // The first chunk to get data starts the task's speed clock and moves it to state
                // 3.
                task.setStartTime(System.currentTimeMillis());

                // 如果返回码是206成功，则获取输入流
                InputStream in = connection.getInputStream();

                // 将输入流交给writeStream方法，在那里写入文件
                int errorCode = writeStream(in);
                // Checked before errorCode, because a stop makes the read fail and must count as a
                // pause rather than an I/O error to retry.
                if (stopped) {
                    Log.v("fileDownloader", "thread " + threadIndex + "--isExit--" + stopped + "--errorCode=" + errorCode);
                    return false;
                }
                connection.disconnect();

                if (errorCode != 0) {
                    Log.v("fileDownloader", "error");
                    throw new IOException("io exception");
                }
                Log.v("fileDownloader", "thread " + threadIndex + "--isExit--" + stopped + "--errorCode=" + errorCode);
                return !stopped;
            }
            connection.disconnect();
        }
        Log.v("fileDownloader", "thread " + threadIndex + "--isExit--" + stopped);
        return false;
    }

    private int writeStream(InputStream in) {
        // Starts at -1, so any exception leaves the error set. Only a loop that ends normally or
        // through stop sets 0.
        int errorNum = -1;
        BufferedOutputStream bufferedOut = null;
        BufferedInputStream bufferedIn = null;

        try {
            bufferedOut = new BufferedOutputStream(
                    new FileOutputStream(file, true));
            bufferedIn = new BufferedInputStream(in, 8192);
            // 每次只读取8192字节的内容，否则文件大则内存溢出
            byte[] b = new byte[8192];
            int len;
            while (!stopped && (len = bufferedIn.read(b)) != -1) {
                bufferedOut.write(b, 0, len);
                task.addDownloadedBytes(len);
            }
            errorNum = 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            try {
                if (bufferedOut != null) {
                    bufferedOut.close();
                }
                if (bufferedIn != null) {
                    bufferedIn.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                errorNum = -1;
            }
        }
        return errorNum;
    }
}
