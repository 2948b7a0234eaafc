/*
 * Fills a ViewPager with one zoomable PhotoView for each string in the array from
 * PhotoAlbumActivity.a. Each string is appended to the ApiClient host prefix to form the image
 * address, and the shared ImageLoader loads that image into the page.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.gp.gj.ui.activity.PhotoAlbumActivity;

import uk.co.senab.photoview.PhotoView;

public final class PhotoPagerAdapter extends PagerAdapter
{

	final PhotoAlbumActivity activity;

	public PhotoPagerAdapter(PhotoAlbumActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public int getCount()
	{
		// The count is read again on every call. Changing the array without notifying the pager
		// leaves the pager out of step with the adapter.
		return PhotoAlbumActivity.a(activity).length;
	}

	@Override
	public boolean isViewFromObject(View view, Object obj)
	{
		// The key returned by instantiateItem is the view itself.
		return view == obj;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		String url = ApiClient.host("http://api.example").concat(PhotoAlbumActivity.a(activity)[position]);
		PhotoView photoView = new PhotoView(container.getContext());
		ImageLoader.getInstance().displayImage(url, photoView, ImageLoaderHelper.createDefaultOptions(0));
		// Both -1 values equal MATCH_PARENT, so each photo fills the whole page.
		container.addView(photoView, -1, -1);
		return photoView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		// The cast works because instantiateItem returns the PhotoView itself as the page key.
		container.removeView((PhotoView)object);
	}
}
