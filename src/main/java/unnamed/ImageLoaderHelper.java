/*
 * Builds Universal Image Loader display options and sets up the loader singleton. The option
 * builders sit on top of one another. createCircleOptions sets the placeholders, caching, RGB_565
 * and a circle displayer. createOptionsWithTransform starts from it and swaps in a rounded-corner
 * displayer, and createOptions and createDefaultOptions fill in caching and the default
 * placeholder. initImageLoader must run before the cache and scroll helpers use
 * ImageLoader.getInstance().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.AbsListView;

import com.gp.goodjob.R;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;

/**
 * 一些配置信息辅助类
 */
public class ImageLoaderHelper {
    public static DisplayImageOptions createOptions(int round, int defaultResource) {
        // Always caches in memory and on disk.
        return createOptionsWithTransform(round, defaultResource, true);
    }

    public static DisplayImageOptions.Builder createCircleOptions(int defaultResource, boolean cache) {
        // Returns the unbuilt Builder so callers can override its settings. One resource serves as
        // the loading, empty-URI and failure image.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultResource)
                .showImageForEmptyUri(defaultResource)
                .showImageOnFail(defaultResource)

                .cacheInMemory(cache)
                .cacheOnDisk(cache)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new CircleBitmapDisplayer());
    }

    public static DisplayImageOptions createOptionsWithTransform(int round, int defaultResource, boolean cache) {
        // The later displayer call replaces the circle displayer, so built options draw corners
        // rounded by round pixels, not a circle. EXIF orientation is applied.
        return createCircleOptions(defaultResource, cache)
                .showImageForEmptyUri(defaultResource)
                .considerExifParams(true)
                .displayer(new RoundedBitmapDisplayer(round))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    public static DisplayImageOptions createDefaultOptions(int round) {
        return createOptions(round, R.drawable.shape_default_image_load);
    }

    public static void initImageLoader(Context context) {
        // 70dp converted to pixels caps the width and height at which decoded images are stored in
        // both caches; at density 3 that is 210 by 210 pixels.
        int memoryCacheSize = AppUtils.dipToPx(context, 70);

        // LIFO order loads the most recently requested images first. Memory keeps only one size of
        // each image, and disk files are named by the MD5 hash of the URI.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(10)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .memoryCacheExtraOptions(memoryCacheSize, memoryCacheSize)
                .diskCacheExtraOptions(memoryCacheSize, memoryCacheSize, null)
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * 清除缓存中加载的图片
     */
    public static void removeCachedImage(String uri) {
        // Deletes the disk cache file for the URI. removeFromCache then drops every memory entry
        // whose key starts with it, so all cached sizes are removed.
        File file = ImageLoader.getInstance().getDiskCache().get(uri);
        if (file.exists()) {
            file.delete();
        }
        MemoryCache cache = ImageLoader.getInstance().getMemoryCache();
        MemoryCacheUtils.removeFromCache(uri, cache);
    }


    public static void pauseLoadingOnScroll(AbsListView listView) {
        // Loading pauses during a normal scroll and during a fling, and resumes when scrolling
        // stops. Setting this listener replaces any scroll listener the list already had.
        final PauseOnScrollListener scrollListener = new PauseOnScrollListener(ImageLoader.getInstance(),
                true, true);
        listView.setOnScrollListener(scrollListener);
    }
}
