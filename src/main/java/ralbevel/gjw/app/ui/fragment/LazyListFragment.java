/*
 * Adds to the list fragment base a visibility-gated load that runs once. Becoming visible calls
 * tryLazyLoad, which calls onLazyLoad only while dataLoaded is false and sets that flag first.
 * Becoming hidden calls onUserInvisible.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;
import com.ralbevel.gjbaselib.mvp.BasePresenter;

/**
 * 为 {@link BaseListFragment} 加入了懒加载逻辑
 */
public abstract class LazyListFragment<P extends BasePresenter, A extends BaseQuickAdapter<D, BaseCommentHolder>, D> extends BaseListFragment<P, A, D> {

    protected boolean userVisible;

    protected boolean dataLoaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back after super instead of using the argument, so the value the base
        // class stored decides.
        if (getUserVisibleHint()) {
            userVisible = true;
            tryLazyLoad();
        } else {
            userVisible = false;
            onUserInvisible();
        }
    }

    protected void tryLazyLoad() {
        if (userVisible && !dataLoaded) {
            dataLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
    }

    /**
     * 加载数据
     */
    public abstract void onLazyLoad();

    /**
     * 当用户不可见的时候执行的操作
     */
    protected void onUserInvisible() {
    }
}
