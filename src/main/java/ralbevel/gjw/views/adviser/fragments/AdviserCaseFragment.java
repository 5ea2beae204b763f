/*
 * Shows one remote case image; tapping it opens OwnerCaseTotalActivity_ with intValue 2. init runs
 * after AndroidAnnotations binds imageView_main and loads the image with the base fragment's
 * display options.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.views.owner.activitys.OwnerCaseTotalActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_case)
public class AdviserCaseFragment extends BaseFragment {

    @ViewById
    ImageView imageView_main;

    @AfterViews
    void init() {
        ImageLoader.getInstance().displayImage("http://cdn.homedeco.example/store/website/uploaded/contrastgoods/case/3/1.jpg", imageView_main, getOptions());
    }

    @Click(R.id.imageView_main)
    void click(View view) {
        // Only the main image is routed to this handler.
        switch (view.getId()) {
            case R.id.imageView_main:
                //案例大图跳到案例
                OwnerCaseTotalActivity_.intent(getActivity()).intValue(2).start();
                break;
        }
    }
}
