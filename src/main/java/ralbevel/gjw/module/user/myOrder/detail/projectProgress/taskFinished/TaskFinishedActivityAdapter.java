/*
 * Binds each task record to a row that shows the worker's avatar, name with role, optional
 * message, creation time, and a horizontal strip of the record's images. The adapter starts with
 * an empty list and is created through injection. The owning activity then fills it page by page.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.StringAppendUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectUnCheckDetail;
import ralbevel.gjw.utils.ImageViewAbstractAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class TaskFinishedActivityAdapter extends BaseAdapter<OrderProjectUnCheckDetail.RecordList, TaskFinishedActivity> {

    @Override
    protected void convert(MyBaseViewHolder helper, OrderProjectUnCheckDetail.RecordList item) {
        convertItem(helper, item);
    }

    /**
     * Starts with an empty mutable list so the base list logic can add pages to it. The view field
     * is set by the injector, not here.
     */
    @Inject
    public TaskFinishedActivityAdapter() {
        super(R.layout.item_activity_task_doing, new ArrayList<>());
    }

    protected void convertItem(MyBaseViewHolder helper, OrderProjectUnCheckDetail.RecordList item) {
        loadImage(item.getWorkAvatar()).into(((ImageView) helper.getView(R.id.ivHeader)));
        // Joins the worker name and role name. The separator step runs only when both are
        // non-empty, so a missing part leaves just the other.
        helper.setText(R.id.tvName, StringAppendUtils.getInstance().append(item.getWorkerName()).appendIf("", !TextUtils.isEmpty(item.getWorkerName()) && !TextUtils.isEmpty(item.getRoleName())).append(item.getRoleName()).build());
        helper.setText(R.id.tvMsg, item.getDescribe());
        // Visibility is set in both branches because rows are recycled. A row that hid an empty
        // message must show again for a later record that has one.
        if (TextUtils.isEmpty(item.getDescribe())) {
            helper.setViewVisibility(R.id.tvMsg, View.GONE);
        } else {
            helper.setText(R.id.tvMsg, item.getDescribe());
            helper.setViewVisibility(R.id.tvMsg, View.VISIBLE);
        }
        helper.setText(R.id.tvDate, DUtils.formatDateTime(item.getCreatedDatetime()));
        // Each bind gives the nested list a new horizontal manager and a new image adapter over
        // this record's imageUrlList.
        RecyclerView listView = helper.getView(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getAdapterContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(new ImageViewAbstractAdapter(R.layout.item_image, item.getImageUrlList()) {
            @Override
            public String getImageUrl(Object path) {
                return convertImageUrl((String) path);
            }

            public String convertImageUrl(String item) {
                return item;
            }
        });
    }

}
