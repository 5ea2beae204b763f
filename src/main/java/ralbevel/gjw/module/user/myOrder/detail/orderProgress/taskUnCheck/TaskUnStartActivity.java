/*
 * Shows a task that has not started yet: its name in a text view and its icon loaded from a stored
 * path. Both values arrive as intent extras that are filled in before onViewReady, which only uses
 * them to populate the views that are already bound.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

public class TaskUnStartActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.ivTaskIcon)
    ImageView ivTaskIcon;
    @Extra
    String taskName;
    @Extra
    String taskIconPath;

    @Override
    public View getStateTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_un_start;
    }

    @Override
    public void onViewReady(Bundle bundle) {

        setupBackNavigation(toolbar);
        // OSSPathUtils turns the stored icon path into a URL, and Glide loads it asynchronously;
        // because the load is started with this activity, it is tied to the activity's lifecycle.
        GlideApp.with(this)
                .load(OSSPathUtils.getUrl(taskIconPath))
                .into(ivTaskIcon);

        // If the taskName extra was never supplied, the value is null and the text view shows
        // empty text.
        tv_task_name.setText(taskName);

    }
}
