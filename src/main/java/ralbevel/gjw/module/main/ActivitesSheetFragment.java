/*
 * Shows a full-screen dialog with a single activity image loaded from imgPath, sized from the
 * screen width. newInstance puts the image path, link and flag into the arguments, and
 * onCreateView reads them before initViews builds the views, so the fragment must be created
 * through newInstance. Tapping the image opens the link in a web page and closes the dialog. The
 * close icon only closes it, and the optional no-show text closes it and stores a flag in SPUtils.
 */
package ralbevel.gjw.module.main;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbevel.base.utils.L;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.utils.RecyclingUtils;
import ralbevel.gjw.utils.SPUtils;

public class ActivitesSheetFragment extends DialogFragment {

    private ImageView closeView;

    private RoundedImageView activityImage;

    private TextView noShowView;

    private String imgPath;

    private String linkPath;

    private boolean showNoOption;


    /**
     * The values are kept in the arguments Bundle so they survive the fragment being recreated.
     */
    public static ActivitesSheetFragment newInstance(String imgPath, String linkPath, boolean isShowNo) {
        ActivitesSheetFragment headFragment = new ActivitesSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imgPath", imgPath);
        bundle.putString("linkPath", linkPath);
        bundle.putBoolean("isShowNo", isShowNo);
        headFragment.setArguments(bundle);
        return headFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activites_sheet, container, false);
        // Centres the dialog window with no offset and applies R.style.dialog_style as its window
        // animation.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x = 0;
        params.y = 0;
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialog_style;
        window.setAttributes(params);

        // getArguments is only set when the fragment comes from newInstance.
        Bundle bundle = getArguments();
        imgPath = bundle.getString("imgPath");
        linkPath = bundle.getString("linkPath");
        showNoOption = bundle.getBoolean("isShowNo");

        initViews(view);
        return view;
    }

    void initViews(View view) {
        final int windowWidth = ScreenUtils.getScreenWidth();
        final int windowHeight = ScreenUtils.getScreenHeight();
        // The image width is seven tenths of the screen width and the height is 1.5 times that;
        // e.g. a 1080-pixel-wide screen gives 756 by 1134.
        int imgWidth = windowWidth * 7 / 10;
        int imgHeight = (int) (imgWidth * 1.5);

        L.log("--------->>>>" + windowWidth + "--" + windowHeight + "--" + imgWidth + "--" + imgHeight);
        closeView = (ImageView) view.findViewById(R.id.ivClose);
        activityImage = (RoundedImageView) view.findViewById(R.id.ivActivity);
        noShowView=(TextView)view.findViewById(R.id.tv_noshow);
            // The no-show text is only offered when isShowNo was true.
            if(showNoOption){
                noShowView.setVisibility(View.VISIBLE);
            }else{
                noShowView.setVisibility(View.GONE);
            }
        closeView.setOnClickListener(this::onCloseClick);

        // The cast requires the image to sit directly inside a RelativeLayout in the layout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activityImage.getLayoutParams();
        params.width = imgWidth;
        params.height = imgHeight;
        activityImage.setLayoutParams(params);
        // OSSPathUtils expands imgPath to a full URL before Glide loads it.
        GlideApp.with(this)
                .load(OSSPathUtils.getFullUrl(imgPath))
                .into(activityImage);

        activityImage.setOnClickListener(this::onActivityClick);
        noShowView.setOnClickListener(this::onNoShowClick);

    }

    private void onCloseClick(View view) {
        dismiss();
    }


    private void onActivityClick(View view) {
        // With an empty link a tap does nothing and the dialog stays open.
        if (!StringUtils.isEmpty(linkPath)) {
            BaseWebActivity_Builder.builder(getActivity())
                    .setUrl(linkPath)
                    .start();
            dismiss();
        }
    }

    private void onNoShowClick(View view) {
        dismiss();
        // Records activity_card_old_noshow as true in SPUtils.
        SPUtils.saveBoolean("activity_card_old_noshow", true);

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to fill the screen and gives it a fully transparent background,
            // so only the layout's own content shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x0000));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the loaded image and the close icon through RecyclingUtils when the fragment is
        // destroyed.
        RecyclingUtils.clearImage(getContext(), activityImage);
        RecyclingUtils.recycle(closeView);
        noShowView=null;
    }

}
