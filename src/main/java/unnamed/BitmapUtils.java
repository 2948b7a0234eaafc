package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers: shrinking a picked picture before upload, reading a resource's size, and a small
 * thumbnail for sharing.
 */
public class BitmapUtils {

    /**
     * Decodes the image at srcPath no larger than needed for reqWidth by reqHeight (a size of 0 or
     * less keeps the full size), writes it as a JPEG to a new temporary file and returns that
     * file's path. Returns null when the file cannot be decoded or written.
     */
    public static String compressImage(String srcPath, int reqWidth, int reqHeight) {
        if (srcPath == null || !new File(srcPath).isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return null;
        }
        FileOutputStream out = null;
        try {
            File target = File.createTempFile("compress_", ".jpg");
            out = new FileOutputStream(target);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                return null;
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Only the bounds of the resource are read; outWidth and outHeight hold its size.
     */
    public static BitmapFactory.Options getBitmapOptions(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        return options;
    }

    /**
     * The resource scaled to width by height, as PNG bytes; null when it cannot be decoded.
     */
    public static byte[] getThumbBytes(Activity activity, int resId, int width, int height) {
        Bitmap source = BitmapFactory.decodeResource(activity.getResources(), resId);
        if (source == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(source, width, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (thumb != source) {
            thumb.recycle();
        }
        source.recycle();
        return out.toByteArray();
    }

    /**
     * The largest power of two that keeps both sides at least the requested size, e.g. 2000 by
     * 1000 for 400 by 400 gives 2.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        int halfWidth = options.outWidth / 2;
        int halfHeight = options.outHeight / 2;
        while (halfWidth / inSampleSize >= reqWidth && halfHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
