/*
 * Shows a grid of picked image paths that ends in an empty-string placeholder acting as an "add"
 * tile, and keeps that placeholder last in the data list. Tapping the placeholder opens the photo
 * chooser for the remaining slots and inserts the results before it. Tapping an image replaces
 * just that one, and its close icon removes it. The selectedIndex field carries the tapped
 * position from choosePhoto into the chooser callback. getItemCount caps the visible items at
 * maxCount, so once maxCount images exist the placeholder is no longer shown.
 */
package ralbevel.gjw.module.pub;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.utils.TakePhotoCallBack;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.BottomChoosePhotoUtils;

import java.util.ArrayList;

public class ImageAddAdapter<V extends IBaseView> extends BaseAdapter<String, V> {
    private IBaseView view;
    private int selectedIndex = -1;
    private int maxCount = 9;

    /**
     * The view supplies the context for image loading and the activity for the chooser, which must
     * be a BaseActivity.
     */
    public ImageAddAdapter(IBaseView view) {
        super(R.layout.item_inspect_image, new ArrayList<>());
        this.view = view;
        // Seeds the placeholder so an empty grid still shows the add tile.
        getData().add("");
        setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        choosePhoto(getData().get(position), position);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, String path) {
        if (TextUtils.isEmpty(path)) {
            helper.setImageResource(R.id.imageView, R.mipmap.ic_add_pic);
            helper.getView(R.id.iv_close).setVisibility(View.GONE);
        } else {
            // Stored paths may be partial; OSSPathUtils builds the full URL before loading.
            GlideApp.with(view.getContext2()).load(OSSPathUtils.getFullPath(path)).into((ImageView) helper.getView(R.id.imageView));
            helper.getView(R.id.iv_close).setVisibility(View.VISIBLE);
            // The listener is reset on every bind so it captures this row's current path.
            helper.getView(R.id.iv_close).setOnClickListener(v -> removeImage(path, helper, v));
        }
    }

    private void removeImage(String path, MyBaseViewHolder helper, View v) {
        // With maxCount 9 and 9 images, the size is 10 and the placeholder is hidden; after
        // removal it reappears, which needs a full refresh rather than a single-item removal.
        boolean placeholderHidden = getData().size() > maxCount;
        // Removes the first entry equal to path, so with duplicate paths the earliest copy goes.
        getData().remove(path);
        if (placeholderHidden) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(helper.getLayoutPosition());
        }
    }

    private void choosePhoto(String path, int position) {
        // The last item is the "add" placeholder; any other position replaces that image
        if (getData().size() == position + 1) {
            selectedIndex = -1;
        } else {
            selectedIndex = position;
        }
        // When adding, the allowance is maxCount + 1 - size: with 3 images plus the placeholder
        // (size 4) and maxCount 9, up to 6 may be picked; a replacement asks for exactly 1.
        BottomChoosePhotoUtils.newInstance().show(((BaseActivity) view.getActivity2()).getSupportFragmentManager(), selectedIndex == -1 ? maxCount + 1 - getData().size() : 1, new TakePhotoCallBack.OnChoosePhoneResult() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSuccess(TResult result) {
                if (result == null || ListUtil.isEmpty(result.getImages())) {
                    return;
                }
                if (selectedIndex == -1) {
                    for (TImage image : result.getImages()) {
                        // Inserting at size - 1 keeps the placeholder at the end.
                        getData().add(getData().size() - 1, image.getOriginalPath());
                    }
                    notifyDataSetChanged();
                } else {
                    // Only the first returned image is used for a replacement.
                    getData().set(selectedIndex, result.getImages().get(0).getOriginalPath());
                    notifyItemChanged(selectedIndex);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Trims the trailing placeholder from view when the list holds maxCount images or more.
        return Math.min(maxCount, super.getItemCount());
    }
}
