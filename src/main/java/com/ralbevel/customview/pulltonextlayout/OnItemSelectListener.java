/*
 * Called from PullToNextLayout.show after the model's onResumeView, for the page that has just
 * become current.
 */
package com.ralbevel.customview.pulltonextlayout;

import android.view.View;

/**
 * Told each time PullToNextLayout shows a page, with the page's position and content view.
 */
public interface OnItemSelectListener {

    void onSelectItem(int position, View view);
}
