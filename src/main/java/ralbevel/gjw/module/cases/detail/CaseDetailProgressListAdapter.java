/*
 * Renders order progress entries as list rows. Each row shows the phase icon and name, the
 * applicant's circular avatar, the role and name joined by a middle dot, the formatted apply time
 * and the completion note, plus a horizontal strip of the entry's images. The adapter starts with
 * an empty list, and it uses the activity stored in view to load avatars, so view must be set
 * before any row binds.
 */
package ralbevel.gjw.module.cases.detail;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.ImageViewAbstractAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CaseDetailProgressListAdapter extends BaseAdapter {
    @Inject
    public CaseDetailProgressListAdapter() {
        // The adapter starts empty, and rows appear only after data is supplied from outside.
        super(R.layout.item_case_detail_progress, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindProgress((MyBaseViewHolder) helper, (CaseDetailProgressData) item);
    }

    protected void bindProgress(MyBaseViewHolder viewHolder, CaseDetailProgressData progress) {
        loadImage(progress.getPhaseIcon()).into((RoundedImageView) viewHolder.getView(R.id.ivTaskIcon));
        viewHolder.setText(R.id.tvTaskName, progress.getPhaseName());
        // The avatar path is turned into a full URL by OSSPathUtils, unlike the phase icon, which
        // goes through loadImage. The cast needs view to be an activity of type FragmentActivity.
        GlideApp.with((FragmentActivity)view).load(OSSPathUtils.getFullUrl(progress.getApplicantAvatar())).circleCrop().into((RoundedImageView) viewHolder.getView(R.id.ivHeaderImg));
        // For example, role X and name Y are shown as "X·Y".
        viewHolder.setText(R.id.tvRoleAndName, progress.getApplicantRole() + "·" + progress.getApplicantName());
        viewHolder.setText(R.id.tvData, DUtils.formatDate(progress.getApplyTime()));
        viewHolder.setText(R.id.tvContent, progress.getCompleteExplain());

        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recyclerView);
        // A new layout manager and image adapter are created on every bind, including for recycled
        // rows, so a reused row never keeps the images of its previous entry.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getAdapterContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        ImageViewAbstractAdapter adapter = new ImageViewAbstractAdapter(R.layout.item_image, progress.getImages()) {
            @Override
            public String getImageUrl(Object item) {
                return imageUrlOf((String) item);
            }

            public String imageUrlOf(String item) {
                // Image entries are used unchanged as URLs, without the full-URL conversion
                // applied to the avatar.
                return item;
            }
        };
        recyclerView.setAdapter(adapter);
    }
}
