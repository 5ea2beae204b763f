/*
 * List view of a task's activities. It declares nothing of its own, so rows come through the base
 * list methods.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.BaseListView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

import ralbevel.gjw.app.mvp.entity.TaskDoingActivityListData;

/**
 * Task in progress: the list of its activities.
 */
public interface TaskDoingContract {

    interface View extends BaseListView<TaskDoingActivityListData>, IStateView, BaseView {
    }
}
