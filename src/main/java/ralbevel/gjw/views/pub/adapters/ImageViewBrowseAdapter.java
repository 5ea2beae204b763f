/*
 * Feeds a ViewPager with room pictures, one new zoomable view per requested page. The pager hands
 * each view back to destroyItem for removal.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.model.response.RoomListObject;
import ralbevel.gjw.views.widgets.ZoomImageView;

import java.util.List;

/**
 * The room pictures of a product, one zoomable image per page.
 */
public class ImageViewBrowseAdapter extends PagerAdapter {
    private final Context context;
    private final List<RoomListObject> list;

    public ImageViewBrowseAdapter(Context context, List<RoomListObject> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The view itself is the page key, so identity decides the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ZoomImageView imageView = new ZoomImageView(context);
        // Uses the room's 2D photo path at this position.
        ImageLoader.getInstance().displayImage(list.get(position).getPhoto2DPath(), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
