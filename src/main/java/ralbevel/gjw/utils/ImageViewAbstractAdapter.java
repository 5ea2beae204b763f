/*
 * A base list adapter for rows that each show one image. Each row loads the URL from getImageUrl
 * into its RoundedImageView. Tapping the image opens ImageBrowseActivity over the whole data list,
 * positioned at the tapped row. Subclasses supply getImageUrl and may override getImageTitle,
 * which feeds the titles passed to the browser.
 */
package ralbevel.gjw.utils;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.module.pub.ImageBrowseActivity;
import ralbevel.gjw.module.pub.ImageBrowseActivity_Builder;

import java.util.List;

/**
 * 适用于Image与展示一致
 */
public abstract class ImageViewAbstractAdapter<T> extends BaseAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The holder must be a MyBaseViewHolder or this cast throws. The cast to T is unchecked,
        // so an element of the wrong type only fails where a subclass uses it.
        bindImage((MyBaseViewHolder) helper, (T) item);
    }

    public ImageViewAbstractAdapter(@LayoutRes int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindImage(MyBaseViewHolder helper, final T item) {
        // The row layout must contain R.id.imageView as a RoundedImageView, or this cast throws
        // ClassCastException.
        RoundedImageView ivImage = (RoundedImageView) helper.getView(R.id.imageView);
        loadImage(getImageUrl(item)).into(ivImage);
        ivImage.setOnClickListener(v -> {
            this.openImageBrowser(helper, v);
        });
    }

    private void openImageBrowser(MyBaseViewHolder helper, View v) {
        // Every item in the data list, not only the tapped one, goes to JSON through the two
        // callbacks. setIndex then passes the tapped row's layout position.
        String json = ImageBrowseActivity.toJson((List<T>) getData(), new ImageBrowseActivity.OnCallBack<T>() {

            @Override
            public String getPath(T item) {
                return ImageViewAbstractAdapter.this.getImageUrl(item);
            }

            @Override
            public String getTitle(T item) {
                return ImageViewAbstractAdapter.this.getImageTitle(item);
            }
        });
        ImageBrowseActivity_Builder.builder(getAdapterContext())
                .setJson(json)
                .setIndex(helper.getLayoutPosition())
                .start();
    }

    abstract
    public String getImageUrl(T item);

    public String getImageTitle(T item) {
        // Empty by default, so each image is passed with an empty title unless a subclass
        // overrides this method.
        return "";
    }
}
