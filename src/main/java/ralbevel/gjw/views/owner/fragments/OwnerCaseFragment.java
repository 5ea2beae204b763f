/*
 * Shows a case screen with a title and one fixed banner image, using the image options from the
 * base fragment. The back button closes the host activity, and tapping the banner opens the case
 * total screen with intValue 1.
 */
package ralbevel.gjw.views.owner.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.views.owner.activitys.OwnerCaseTotalActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_owner_case)
public class OwnerCaseFragment extends BaseFragment {
    @ViewById
    ImageView imageView_main;
    @ViewById
    TextView textView_title;
    @AfterViews
    void init(){
        textView_title.setText(R.string.case_);
        ImageLoader.getInstance().displayImage("http://cdn.example/store/website/uploaded/contrastgoods/case/3/1.jpg",imageView_main,getOptions());

    }

    @Click({R.id.imageView_back,R.id.imageView_main})
    void click(View view){
        switch (view.getId()){
            case R.id.imageView_back:
                getActivity().finish();
                break;
            case R.id.imageView_main:
                // Passes 1 as intValue to the case total screen.
                OwnerCaseTotalActivity_.intent(getActivity()).intValue(1).start();
                break;
        }
    }
}
