/*
 * List-fragment version of LazyFragment with the same visible and loaded flags. onLazyLoad runs
 * only on the first visible user hint, and every hidden hint calls the empty onInvisible hook.
 */
package ralbevel.gjw.lazyUI;

import android.os.Bundle;
import android.view.View;

import com.ralbevel.base.ui.BaseListFragment;
import com.ralbevel.gjbaselib.adapter.BaseLibAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.mvp.BasePresenter;

/**
 * ListFragment 懒加载
 */

public abstract class LazyListFragment<P extends BasePresenter, A extends BaseLibAdapter<D, MyBaseViewHolder>, D> extends BaseListFragment<P,A,D> {

    protected boolean visible;
    protected boolean loaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back from super after setting it rather than taken from the parameter.
        if (getUserVisibleHint()){
            visible = true;
            lazyLoad();
        }else {
            visible = false;
            onInvisible();
        }
    }

    protected void lazyLoad(){
        // A repeated visible hint finds loaded already true and returns without reloading.
        if (!visible||loaded) return;
        loaded = true;
        onLazyLoad();
    }

    public abstract void onLazyLoad();

    protected void onInvisible(){

    }

    /**
     * initView has an empty body, so this level initializes nothing.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

    }
}
