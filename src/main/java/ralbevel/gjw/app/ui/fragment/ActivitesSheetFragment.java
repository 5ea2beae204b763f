/*
 * Shows a centered, full-screen, transparent dialog holding a promotional image and a close
 * button. newInstance stores the image and link paths as arguments, and onCreateView reads them
 * back before building the view. Tapping the image opens the link in BaseWebActivity when one is
 * set; the close button dismisses the dialog.
 */
package ralbevel.gjw.app.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.ui.activity.BaseWebActivity_Builder;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.LogUtils;

public class ActivitesSheetFragment extends DialogFragment {

    ImageView closeButton;
    ImageView activityImage;
    String imgPath;
    String linkPath;

    /**
     * The paths are kept in the arguments bundle rather than in fields, so they are still there
     * when the fragment is recreated.
     */
    public static ActivitesSheetFragment newInstance(String imgPath, String path) {
        ActivitesSheetFragment fragment = new ActivitesSheetFragment();
        Bundle bundle = new Bundle();

        bundle.putString("imgPath", imgPath);
        bundle.putString("linkPath", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_activites_sheet, container, false);
        // Centers the dialog window with no offset, before onStart widens it to match the parent.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x = 0;
        params.y = 0;
        getDialog().getWindow().setAttributes(params);
        Bundle bundle = getArguments();
        imgPath = bundle.getString("imgPath");
        linkPath = bundle.getString("linkPath");
        initView(view);
        return view;
    }

    void initView(View view) {
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);

        // Example: on a 1080-pixel-wide screen the image is 7 * 1080 / 10 = 756 wide and (int)(756
        // * 1.5) = 1134 tall.
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        //活动弹窗宽度为屏幕的 70%
        int dialogWidth = 7 * width / 10;
        //高度自适应 为宽度的1.5倍
        int dialogHeight = (int) (dialogWidth * 1.5);
        LogUtils.log("--------->>>>" + width + "--" + height + "--" + dialogWidth + "--" + dialogHeight);
        closeButton = view.findViewById(R.id.ivClose);
        activityImage = view.findViewById(R.id.ivActivity);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The cast requires the image's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) activityImage.getLayoutParams();
        linearParams.width = dialogWidth;
        linearParams.height = dialogHeight;
        activityImage.setLayoutParams(linearParams);
        // Loads after the size is set, so the image is drawn into the 70%-width box.
        ImageLoader.load(imgPath,activityImage);
        activityImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty link, a tap does nothing and the dialog stays open.
                if (!StringUtils.isEmpty(linkPath)){
                    // The dialog is not dismissed when the web page opens.
                    BaseWebActivity_Builder.newBuilder(getActivity()).url(linkPath).start();
                }
            }
        });
    }

    /**
     * onStart runs after onCreateView. The window is stretched to the full screen and its
     * background made transparent, so only the sized image and the close button are visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        //使得背景透明
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 设置窗口的长和宽
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
