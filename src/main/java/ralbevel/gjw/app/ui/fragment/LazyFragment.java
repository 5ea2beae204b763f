/*
 * Base for fragments that load their data once they become visible to the user. setUserVisibleHint
 * records visibility and calls tryLazyLoad. tryLazyLoad runs onLazyLoad only while dataLoaded is
 * false, and it sets that flag first. Losing visibility calls onUserInvisible.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.ralbevel.gjbaselib.mvp.BasePresenter;

/**
 * 可以实现 Fragment 懒加载的基类, 如果项目不需要实现 Fragment 懒加载, 就继承 {@link BaseFragment} <p>
 */
public abstract class LazyFragment<P extends BasePresenter> extends BaseFragment<P> {
    protected boolean userVisible;
    protected boolean dataLoaded;

    /**
     * 加载数据
     */
    public abstract void onLazyLoad();

    /**
     * 当用户不可见的时候执行的操作
     */
    protected void onUserInvisible() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
            // Setting dataLoaded before the call means a visibility change during loading cannot
            // start a second load; subclasses can clear it to load again.
            dataLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {

    }
}
