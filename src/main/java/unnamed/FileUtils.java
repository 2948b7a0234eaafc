/*
 * File helpers for app-private storage. copyDatabaseFromAssets installs the bundled area.db once,
 * into the databases folder beside the cache directory. getCacheFile resolves a name in the
 * external cache when storage is usable and in the internal cache otherwise, creating an empty
 * file when needed. writeStringToFile and createImageUri both build on it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具类，可以执行从assets中拷贝文件的操作，也可以创建缓存文件
 */
public class FileUtils {


    public static void copyDatabaseFromAssets(Context context) {
        InputStream myInput = null;
        OutputStream myOutput = null;
        File file = null;
        try {
            // The cache directory's parent is the app's private data directory, so the target is
            // <data>/databases/area.db.
            String dir = context.getCacheDir().getParentFile().getAbsolutePath();
            File path = new File(dir + File.separator + "databases");
            if (!path.exists()) {
                path.mkdirs();
            }
            file = new File(path, "area.db");
            // Copies only when the file is absent; on later calls an existing copy is kept as it
            // is.
            if (!file.exists()) {
                // 获得assets资源
                myInput = context.getResources().getAssets().open("area.db");
                // 写入到本地
                myOutput = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) != -1) {
                    myOutput.write(buffer, 0, length);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O failure during the copy, the partly written file is closed and deleted, so
            // the next call finds no file and copies again. Setting myOutput to null stops finally
            // from closing it a second time.
            if (myOutput != null && file != null) {
                try {
                    myOutput.close();
                } catch (IOException ignored) {
                }
                myOutput = null;
                file.delete();
            }
        } finally {
            try {
                if (myInput != null) {
                    myInput.close();
                }
                if (myOutput != null) {
                    myOutput.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将字符串写入文件中
     */
    public static void writeStringToFile(Context context, String name, String contents) {
        // Null or empty contents write nothing and leave any existing file as it was. Otherwise
        // the file from getCacheFile is overwritten.
        if (!TextUtils.isEmpty(contents)) {
            InputStream is = null;
            OutputStream os = null;
            File file = getCacheFile(context, name);
            try {
                is = new BufferedInputStream(new ByteArrayInputStream(contents.getBytes()));
                os = new BufferedOutputStream(new FileOutputStream(file));
                final int bufferSize = 1024;
                final byte[] buffer = new byte[bufferSize];
                int length = 0;
                while ((length = is.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (os != null) {
                        os.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * 创建保存图片的url
     */
    public static Uri createImageUri(Context context) {
        // The file is named after the current millisecond time, so two calls in the same
        // millisecond share one file.
        File tempFile = getCacheFile(context, System.currentTimeMillis() + ".jpg");
        return Uri.fromFile(tempFile);
    }

    /**
     * 获取一个文件
     */
    public static File getCacheFile(Context context, String fileName) {
        // The external cache is chosen when external storage is mounted or is built in (not
        // removable); otherwise the internal cache is used.
        final String cachePath = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable() ? getExternalCacheDir(context).getPath()
                : context.getCacheDir().getPath();
        File cache = new File(cachePath + File.separator + fileName);
        // Failures from createNewFile are only printed; the File is returned whether or not it
        // exists.
        if (!cache.exists()) {
            try {
                cache.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cache;
    }

    /**
     * Get the external app cache directory.
     *
     * @param context The context to use
     * @return The external cache dir
     */
    @TargetApi(8)
    public static File getExternalCacheDir(Context context) {
        if (Build.VERSION.SDK_INT >= 8) {
            // From API 8 the platform supplies the directory.
            return context.getExternalCacheDir();
        }

        // Before Froyo we need to construct the external cache dir ourselves
        final String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
        // The directory is not created here; callers get the path whether or not it exists.
        return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
    }


}
