/*
 * Lists the scheme's groups as rows, each with a title and a nested vertical list of images, and
 * opens an image browser when an image is tapped. setNewData flattens every group's image paths
 * into imagePaths, in group then attachment order, so the browser can page through all images of
 * the scheme and start at the tapped one. Each row gets its own DesignSchemeChildAdapter over that
 * group's attachments.
 */
package ralbevel.gjw.module.designScheme;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;

import ralbevel.gjw.R;
import ralbevel.gjw.module.pub.ImageBrowseActivity;
import ralbevel.gjw.module.pub.ImageBrowseActivity_Builder;
import ralbevel.gjw.views.widgets.LoadingImg;
import ralbevel.gjw.views.widgets.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DesignSchemeAdapter extends BaseAdapter<DesignSchemeListData.EffectAttatchmentVOList, DesignSchemeActivity> {


    /**
     * Flat list of every attachment's full path across all groups; rebuilt on each setNewData and
     * read by the child adapters through the enclosing instance.
     */
    List<String> imagePaths = new ArrayList<>();

    @Inject
    DesignSchemeAdapter() {
        super(R.layout.item_activity_design_scheme, new ArrayList<>());
    }

    @Override
    public void setNewData(List<DesignSchemeListData.EffectAttatchmentVOList> data) {
        super.setNewData(data);
        if (imagePaths != null) {
            imagePaths.clear();
        }
        for (DesignSchemeListData.EffectAttatchmentVOList designSchemeTitleItem : data) {
            if (designSchemeTitleItem.getAttachmentDtoList() == null) {
                continue;
            }
            for (DesignSchemeListData.EffectAttatchmentVOList.AttachmentDtoList attachmentDto : designSchemeTitleItem.getAttachmentDtoList()) {
                imagePaths.add(attachmentDto.getFullFilePath());
            }
        }

    }

    @Override
    protected void convert(MyBaseViewHolder helper, DesignSchemeListData.EffectAttatchmentVOList item) {
        helper.setText(R.id.tv_title, item.getType());
        RecyclerView rv_child = (RecyclerView) helper.getView(R.id.rv_child);
        // Null or empty group: the nested list is hidden and its manager and adapter are detached,
        // so a recycled row shows nothing stale.
        if (ListUtil.isEmpty(item.getAttachmentDtoList())) {
            rv_child.setVisibility(View.GONE);
            rv_child.setLayoutManager(null);
            rv_child.setAdapter(null);
        } else {
            rv_child.setVisibility(View.VISIBLE);
            rv_child.setLayoutManager(new LinearLayoutManager(getAdapterContext()));
            // The decoration is added only once per reused RecyclerView, so the spacing stays the
            // same when a row is recycled.
            if (rv_child.getTag(R.id.rv_child) == null) {
                rv_child.addItemDecoration(new SpaceItemDecoration(0, DisplayUtil.dp2px(getAdapterContext(), 8.0F), 0, 0));
                rv_child.setTag(R.id.rv_child, Boolean.TRUE);
            }
            // A new child adapter is built on every bind, over this group's attachment list.
            rv_child.setAdapter(new DesignSchemeChildAdapter(item.getAttachmentDtoList()));
        }
    }

    /**
     * Inner rather than static so its click handler can read the outer adapter's imagePaths.
     */
    public class DesignSchemeChildAdapter extends BaseAdapter<DesignSchemeListData.EffectAttatchmentVOList.AttachmentDtoList, DesignSchemeActivity> {

        DesignSchemeChildAdapter(List<DesignSchemeListData.EffectAttatchmentVOList.AttachmentDtoList> data) {
            super(R.layout.item_child_designschemem, data);
        }

        @Override
        protected void convert(MyBaseViewHolder helper, DesignSchemeListData.EffectAttatchmentVOList.AttachmentDtoList item) {
            LoadingImg loadingImg = (LoadingImg) helper.getView(R.id.img);
            ImageView loading = (ImageView) helper.getView(R.id.img_loding);
            TextView tvFail = (TextView) helper.getView(R.id.tv_fail);
            // With no path, any load still pending on this view is cancelled and its image cleared
            // before the steps below run.
            if (item.getFullFilePath() == null) {
                GlideApp.with(getAdapterContext()).clear(loadingImg);
                loadingImg.setImageDrawable(null);
                loadingImg.setTag(R.id.glide_tag, Integer.valueOf(helper.getPosition()));
            }
            // Cancels the earlier load when the view's tag holds a position other than this one.
            Object oldTag = loadingImg.getTag();
            if (oldTag != null && ((Integer) oldTag != helper.getPosition())) {
                GlideApp.with(getAdapterContext()).clear(loadingImg);
            }
            loadingImg.setImgUrl(item.getFullFilePath(), loading, tvFail);
            // Records the position this view now shows under glide_tag.
            loadingImg.setTag(R.id.glide_tag, Integer.valueOf(helper.getPosition()));
            ((ConstraintLayout) helper.getView(R.id.layout)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // indexOf finds the first match, so with duplicate paths the browser opens at
                    // the first copy; a path missing from the list gives -1.
                    int currentPosition = imagePaths.indexOf(item.getFullFilePath());
                    ImageBrowseActivity_Builder.builder(getAdapterContext())
                            .setJson(ImageBrowseActivity.toJson(imagePaths, new ImageBrowseActivity.OnSimpleCallBack<String>() {
                                @Override
                                public String getPath(String string) {
                                    return string;
                                }
                            }))
                            .setIndex(currentPosition)
                            .start();
                }
            });
        }
    }
}
