/*
 * Shows a task that has not started yet: a toolbar with a back action, the task icon and the task
 * name, all taken from the launching intent's extras taskName and taskIconPath.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.ImageLoader;

/**
 * 未开始
 */
public class TaskUnStartActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivTaskIcon)
    ImageView ivTaskIcon;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;

    @Extra
    String taskName;

    @Extra
    String taskIconPath;


    @Override
    public int getLayoutId() {
        return R.layout.activity_task_un_start;
    }

    /**
     * This screen uses no presenter, so the override does nothing.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public View getLoadingView() {
        // Returns null because this screen has no loading view.
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        ImageLoader.display(taskIconPath,ivTaskIcon);
        tv_task_name.setText(taskName);
    }
}
