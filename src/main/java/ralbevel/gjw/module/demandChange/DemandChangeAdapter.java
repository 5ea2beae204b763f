/*
 * Renders each demand change as a row with its name, its description and a yyyy-MM-dd date, plus a
 * nested list of its attachments. The nested list gets a new child adapter on every bind, and
 * tapping an attachment row opens that file by its path and name.
 */
package ralbevel.gjw.module.demandChange;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.RegexUtils;
import com.ralbevel.gjbaselib.utils.TimeUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.PDFOrImgUtils;
import ralbevel.gjw.views.widgets.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DemandChangeAdapter extends BaseAdapter<DemandChangeListData, DemandChangeActivity> {
    @Inject
    public DemandChangeAdapter() {
        super(R.layout.item_activity_demand_change, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder helper, DemandChangeListData item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_desc, item.getDesc());
        helper.setText(R.id.tv_date, TimeUtils.formatTime(item.getRecordDatetime(),"yyyy-MM-dd"));
        RecyclerView rvChild = helper.getView(R.id.rv_child);
        // Rows are recycled, so the empty branch also removes any layout manager and adapter left
        // behind by an earlier item that had attachments.
        if (ListUtil.isEmpty(item.getAttachmentDtoList()))
        {
            rvChild.setVisibility(View.GONE);
            rvChild.setLayoutManager(null);
            rvChild.setAdapter(null);

        }
        else
        {
            rvChild.setVisibility(View.VISIBLE);
            rvChild.setLayoutManager(new LinearLayoutManager(getAdapterContext()));
            // The decoration survives recycling, so it is added only once per RecyclerView;
            // without this check the spacing would grow on each rebind.
            if (rvChild.getItemDecorationCount() == 0)
                rvChild.addItemDecoration(new SpaceItemDecoration(0, DisplayUtil.dp2px(getAdapterContext(),8),0,0));
            // Each bind builds a new child adapter over the item's attachment list instead of
            // updating an existing one.
            rvChild.setAdapter(new DemandChangeAdapter.DemandChangeChildAdapter(item.getAttachmentDtoList()));
        }
    }


    /**
     * Lists one item's attachments and picks each row's icon from the suffix of its file path.
     */
    private class DemandChangeChildAdapter extends BaseAdapter<DemandChangeListData.AttachmentDto, DemandChangeActivity>
    {


        public DemandChangeChildAdapter(List<DemandChangeListData.AttachmentDto> data) {
            super(R.layout.item_child_demandchange,data);
        }

        @Override
        protected void convert(MyBaseViewHolder helper, DemandChangeListData.AttachmentDto item) {
            String s = RegexUtils.getSuffix(item.getFullFilePath());
            helper.setText(R.id.tv_filename,item.getFileName());
            ImageView ivPic = helper.getView(R.id.iv_pic);
            // Only the exact suffix string .pdf gets the PDF icon; any other value shows the image
            // icon.
            switch (s)
            {
                case ".pdf":
                    ivPic.setImageResource(R.mipmap.ic_24_pdf);
                    break;
                    default:
                        ivPic.setImageResource(R.mipmap.ic_24_jpg);
                        break;
            }
            ConstraintLayout layout = helper.getView(R.id.layout);
            // The listener is set again on each bind, so a recycled row always opens the
            // attachment it currently shows.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PDFOrImgUtils.openFile(getAdapterContext(),item.getFullFilePath(),item.getFileName());
                }
            });
        }
    }

}
