package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.AbsListView;

import com.gp.goodjob.R;

import java.io.File;

/**
 * 一些配置信息辅助类
 */
public class ImageLoaderHelper {
    /**
     * These options always cache.
     */
    public static DisplayImageOptions createOptions(int round, int defaultResource) {
        return createOptionsWithTransform(round, defaultResource, true);
    }

    /**
     * Returns the builder unbuilt so callers can chain further settings before building.
     */
    public static DisplayImageOptions.Builder createCircleOptions(int defaultResource, boolean cache) {
        return new DisplayImageOptions.Builder()
                .a(defaultResource)
                .c(defaultResource)
                .b(defaultResource)

                .a(cache)
                .b(cache)
                    .a(Bitmap.Config.RGB_565)
                .a(new bmr());
    }

    /**
     * Builds on createCircleOptions, adding the round value, and then builds.
     */
    public static DisplayImageOptions createOptionsWithTransform(int round, int defaultResource, boolean cache) {
        return createCircleOptions(defaultResource, cache)
                .c(defaultResource)
                .c(true)
                .a(new bmq(round))
                .a(Bitmap.Config.RGB_565)
                .a();
    }

    public static DisplayImageOptions createDefaultOptions(int round) {
        return createOptions(round, R.drawable.shape_default_image_load);
    }

    public static void initImageLoader(Context context) {
        // The size comes from 70dp in pixels, so it scales with density: 70 at 1.0, 210 at 3.0.
        int memoryCacheSize = AppUtils.dipToPx(context, 70);

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .a(10)
                .a()
                .a(new bkt())
                .a(QueueProcessingType.LIFO)
                .a(memoryCacheSize, memoryCacheSize)
                .a(memoryCacheSize, memoryCacheSize, null)
                .b();
        ImageLoader.a().a(config);
    }

    /**
     * 清除缓存中加载的图片
     */
    public static void removeCachedImage(String uri) {
        // Deletes the disk file for this uri if it exists, then passes the uri and the memory
        // cache on.
        File file = ImageLoader.a().c().a(uri);
        if (file.exists()) {
            file.delete();
        }
        MemoryCache cache = ImageLoader.a().b();
        MemoryCacheUtils.a(uri, cache);
    }


    public static void pauseLoadingOnScroll(AbsListView listView) {
        final PauseOnScrollListener scrollListener = new PauseOnScrollListener(ImageLoader.a(),
                true, true);
        // Replaces any scroll listener the list already had.
        listView.setOnScrollListener(scrollListener);
    }
}
