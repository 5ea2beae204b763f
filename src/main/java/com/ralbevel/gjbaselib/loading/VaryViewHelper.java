/*
 * Swaps other views into the parent slot of one original view and back again. The parent, the slot
 * index and the original's layout params are captured on the first showView call, not in the
 * constructor. By then the original view must have its parent or a reachable content frame.
 * restoreView puts the original back into that same slot with its own params.
 */
package com.ralbevel.gjbaselib.loading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 该类需要new
 */

public class VaryViewHelper implements IVaryViewHelper {
    private View view;
    private View currentView;
    private int childIndex;
    private ViewGroup.LayoutParams layoutParams;
    private ViewGroup parent;

    /**
     * 传入需要替换掉的view
     */
    public VaryViewHelper(View view){
        this.view = view;
    }

    /**
     * Records where the original sits. If it is not found among the parent's children, childIndex
     * keeps its default of 0.
     */
    private void init()
    {
        layoutParams = view.getLayoutParams();
        if (view.getParent() == null)
        {
            // Without a parent, the content frame found from the view's root is used as the
            // container instead.
            parent = (ViewGroup) view.getRootView().findViewById(android.R.id.content);
        } else
        {
            parent = (ViewGroup) view.getParent();
        }

        int count = parent.getChildCount();
        for(int i=0; i<count; i++)
        {
            if( view == parent.getChildAt(i)){
                childIndex = i;
                break;
            }
        }
        this.currentView = view;
    }

    @Override
    public View getCurrentView() {
        return currentView;
    }


    @Override
    public View getView() {
        return view;
    }

    /**
     * 显示之前设置的视图
     */
    @Override
    public void restoreView(){
        showView(view);
    }

    /**
     * 显示视图，如果传入非之前设置的视图，将把之前设置进的视图删除掉
     */
    @Override
    public void showView(View view){
        // A null parent means init has not run yet, so it runs on the first call only.
        if(parent==null){
            init();
        }
        this.currentView = view;

        // Skips the swap when the slot already holds this view, so repeated calls leave the layout
        // untouched.
        if(parent.getChildAt(childIndex)!=view)
        {
            // A view can have only one parent, so it is detached first; otherwise addView would
            // throw IllegalStateException.
            ViewGroup viewParent = (ViewGroup) view.getParent();
            if(viewParent!=null)
                viewParent.removeView(view);
            parent.removeViewAt(childIndex);
            // The original's layout params are reused so the replacement takes the same space.
            parent.addView(view, childIndex, layoutParams);
        }
    }

    @Override
    public View inflate2(int layoutId) {
        // Inflated with a null root, so the layout's own root params are not resolved; showView
        // supplies the original's params instead.
        return LayoutInflater.from(view.getContext()).inflate(layoutId, null);
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
