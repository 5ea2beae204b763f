/*
 * Binds TaskDoingActivityListData items to list rows through BaseQuickAdapter, using
 * BaseCommentHolder as the holder and item_activity_task_doing as the row layout.
 */
package ralbevel.gjw.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.app.mvp.entity.TaskDoingActivityListData;

/**
 * Rows of the task in progress. TaskDoingActivityListData carries no fields yet, so a row shows
 * its layout as it is.
 */
public class TaskDoingAdapter extends BaseQuickAdapter<TaskDoingActivityListData, BaseCommentHolder> {

    public TaskDoingAdapter() {
        super(R.layout.item_activity_task_doing);
    }

    /**
     * BaseQuickAdapter calls this for each row with its holder and item, and it changes no views.
     */
    @Override
    protected void convert(BaseCommentHolder holder, TaskDoingActivityListData item) {
    }
}
