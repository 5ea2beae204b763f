/*
 * Pages full-screen zoomable PhotoViews, one per image path, and closes the host activity when an
 * image is tapped, using an exit transition on Lollipop and above. instantiateItem and destroyItem
 * keep the views list in step with the pages currently attached. onBackPressed walks that list to
 * clear the transition name of every page except the tapped or current one. notifyDataSetChanged
 * arms a counter so the following getItemPosition calls answer POSITION_NONE, which forces pages
 * to be rebuilt.
 */
package ralbevel.gjw.base.ui;

import android.app.Activity;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralbevel.gjbaselib.utils.CollectionUtils;

import ralbevel.gjw.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageBrowseAdapter extends PagerAdapter
{
    private List<String> imgPaths;
    private Activity context;

    private View mCurrentView;
    /**
     * Number of remaining getItemPosition calls that must answer POSITION_NONE after a refresh.
     */
    private int mChildCount = 0;

    private List<View> views = new ArrayList<>();

    public ImageBrowseAdapter(List<String> imgPaths, Activity context)
    {
        this.imgPaths = imgPaths;
        this.context = context;
    }

    @Override
    public int getCount()
    {
        // A null or empty path list gives zero pages.
        return CollectionUtils.isNotEmpty(imgPaths) ? imgPaths.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View)object);
        views.remove(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        PhotoView photoView = new PhotoView(container.getContext());
        views.add(photoView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Example: the page at position 2 gets the transition name "imageView2".
            photoView.setTransitionName("imageView" + position);
        }
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.load(imgPaths.get(position), photoView);
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener()
        {
            @Override
            public void onViewTap(View view, float x, float y)
            {
                onBackPressed(view);
            }
        });
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    public void onBackPressed(View view)
    {
        // Only the given view keeps its transition name. If view is null because no primary item
        // has been set yet, every page's name is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (View photoView : views) {
                if (view != photoView) {
                    photoView.setTransitionName("");
                }
            }
            context.finishAfterTransition();
        } else {
            context.finish();
        }
    }

    public void onBackPressed()
    {
        onBackPressed(getPrimaryItem());
    }

    /**
     * 刷新
     */
    @Override
    public void notifyDataSetChanged()
    {
        // Example: with five paths the counter becomes 5, so the next five getItemPosition calls
        // return POSITION_NONE and those pages are destroyed and re-instantiated. Later calls get
        // the default answer.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object)
    {
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object)
    {
        // The pager reports the page it is showing here, and that page backs getPrimaryItem and
        // the no-argument onBackPressed.
        mCurrentView = (View)object;
    }

    public View getPrimaryItem()
    {
        return mCurrentView;
    }
}
