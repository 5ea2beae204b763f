/*
 * Base fragment that defers loading until the fragment is first shown. setUserVisibleHint records
 * visibility in visible and, while visible, calls lazyLoad, which runs onLazyLoad at most once per
 * instance.
 */
package ralbevel.gjw.lazyUI;

import android.os.Bundle;
import android.view.View;

import com.ralbevel.base.ui.BaseFragment;
import com.ralbevel.gjbaselib.mvp.BasePresenter;

/**
 * Fragment 懒加载
 */

public abstract class LazyFragment<P extends BasePresenter> extends BaseFragment<P> {

    protected boolean visible;
    protected boolean loaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()){
            visible = true;
            lazyLoad();
        }else {
            visible = false;
            onInvisible();
        }
    }

    protected void lazyLoad(){
        // Returns while hidden or after loading. loaded is set before onLazyLoad, so a re-entrant
        // call returns early, and a later visible hint never reloads.
        if (!visible||loaded) return;
        loaded = true;
        onLazyLoad();
    }

    public abstract void onLazyLoad();

    protected void onInvisible(){

    }

    @Override
    public void onViewReady(View rootView, Bundle savedInstanceState) {

    }
}
