/*
 * Shows one of three introduction variants, chosen by the type argument. After the views are
 * bound, init sets the main image, the text and the share title, content and address for that
 * type. Clicking the main image starts the video activity with the clip that matches the type.
 * Clicking the share icon passes the root layout and the stored share fields to the share popup.
 * Any type other than 1, 2 or 3 leaves the views unset and the share fields null.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.views.pub.activitys.VideoActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_adviset_introduct_detatil)
public class AdviserIntroductDetailFragment extends BaseFragment {
	
	/**
	 * Set through the generated builder; the introduction pager passes 1, 2 or 3.
	 */
	@FragmentArg
	int type;
	
	@ViewById
	LinearLayout layout_introduce;
	
	@ViewById
	TextView tv_info;
	
	@ViewById
	ImageView imageView_main;


	// 用于分享
	private String article_url ,article_title , article_content ;
	
	@AfterViews
	void init() {
		// Each branch sets the image, text and share data together, so a new variant needs a
		// branch here and a matching case in click.
		if (type == 1) {
			ImageLoader.getInstance().displayImage("drawable://2130837753", imageView_main);
			tv_info.setText(getResources().getString(R.string.show_introduce_gjzx));
			article_title = getActivity().getResources().getString(R.string.share_title_gjzx);
		    article_content = getActivity().getResources().getString(R.string.share_content_gjzx);
		    article_url = "http://phoneapi.homedeco.example/system/shareVideoOne.html"; 	
		}else if (type == 2) {
			ImageLoader.getInstance().displayImage("drawable://2130837755", imageView_main);
			tv_info.setText(getResources().getString(R.string.show_introduce_sjzx));
			article_title = getActivity().getResources().getString(R.string.share_title_sjzx);
		    article_content = getActivity().getResources().getString(R.string.share_content_sjzx);
		    article_url = "http://phoneapi.homedeco.example/system/shareVideoTwo.html"; 
		}else if (type == 3) {
			ImageLoader.getInstance().displayImage("drawable://2130837754", imageView_main);
			tv_info.setText(getResources().getString(R.string.show_introduce_gyzx));
			article_title = getActivity().getResources().getString(R.string.share_title_gyzx);
		    article_content = getActivity().getResources().getString(R.string.share_content_gyzx);
		    article_url = "http://phoneapi.homedeco.example/system/shareVideoThree.html"; 
		}
		
		
	}

	@Click({R.id.imageView_main, R.id.imageView_share})
	void click(View view) {
		switch (view.getId()) {
		case R.id.imageView_main:
			
			// Uses the same type values as init; the default case starts nothing.
			switch (type) {
			case 1:
				VideoActivity_.intent(getActivity()).url("http://cdn.homedeco.example/store/website/uploaded/contrastgoods/movices/brandzhixin.mp4").start();
				break;
				
			case 2:
				VideoActivity_.intent(getActivity()).url("http://cdn.homedeco.example/store/website/uploaded/contrastgoods/movices/shejizhixin.mp4").start();
                break;

			case 3:
				VideoActivity_.intent(getActivity()).url("http://cdn.homedeco.example/store/website/uploaded/contrastgoods/movices/gongyizhixin.mp4").start();
				break;
			default:
				break;
			}
			
			break;
		case R.id.imageView_share:
			// Passes the root layout along with the three share fields that init set for this
			// type.
			ShareUtils.getInstance(getActivity()).showPopWindow(layout_introduce, article_url, article_title, article_content);
			break;

		default:
			break;
		}
	}	

}
