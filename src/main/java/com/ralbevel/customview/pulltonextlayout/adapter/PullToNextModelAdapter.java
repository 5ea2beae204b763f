/*
 * Turns a list of models into what PullToNextLayout asks for: the page count, the model at a
 * position and an inflated content view for it. The constructor keeps the list it is given rather
 * than a copy, so the layout sees the list as it stands when it reads it.
 */
package com.ralbevel.customview.pulltonextlayout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevel.customview.pulltonextlayout.model.PullToNextModel;

import java.util.List;

/**
 * Pages of a PullToNextLayout, one model each, in list order; the list is read each time the
 * adapter is set on the layout.
 */
public class PullToNextModelAdapter {

    private final Context context;
    private final List<? extends PullToNextModel> models;

    public PullToNextModelAdapter(Context context, List<? extends PullToNextModel> models) {
        this.context = context;
        this.models = models;
    }

    public int getCount() {
        // A null list counts as zero pages, and setAdapter then stops before calling getModel.
        return models == null ? 0 : models.size();
    }

    public PullToNextModel getModel(int position) {
        return models.get(position);
    }

    /**
     * Inflates the page's layout into parent without attaching it; the model is created on first
     * use.
     */
    public View createView(int position, ViewGroup parent) {
        PullToNextModel model = getModel(position);
        // isCreated keeps onCreate to once per model, even when the same models are passed to
        // setAdapter again.
        if (!model.isCreated()) {
            model.onCreate(context);
        }
        // attachToRoot is false: the parent only supplies layout params, and
        // PullToNextView.setContentView adds the view itself.
        return LayoutInflater.from(context).inflate(model.getLayoutViewId(), parent, false);
    }
}
