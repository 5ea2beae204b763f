/*
 * Shows a bottom sheet with take-photo, pick-from-gallery and cancel rows, and starts the
 * inherited camera or gallery flow only after PermissionUtils reports the needed permissions
 * granted. setupDialog wires each row to a private handler. The handlers pass getActivity() to
 * PermissionUtils, which casts it to FragmentActivity, so the host activity must be one.
 */
package ralbevel.gjw.utils;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.utils.TakePhotoCallBack;

import ralbevel.gjw.R;

public class BottomChoosePhotoUtils extends TakePhotoCallBack {

    public static BottomChoosePhotoUtils newInstance() {
        return new BottomChoosePhotoUtils();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_sheet_photo, null, false);
        contentView.findViewById(R.id.layout_tack_photo).setOnClickListener(v -> onTakePhotoClick(v));
        contentView.findViewById(R.id.layout_from_gallery).setOnClickListener(v -> onGalleryClick(v));
        contentView.findViewById(R.id.layout_cancel).setOnClickListener(v -> onCancelClick(dialog, v));
        dialog.setContentView(contentView);
    }


    private void onTakePhotoClick(View v) {
        // Camera use needs both storage permissions and CAMERA. On denial the empty onDenied runs,
        // PermissionUtils shows its settings prompt, and the camera is not opened.
        PermissionUtils.requestCameraAndStorage(getActivity(), new PermissionUtils.OnPermissionListener() {
            @Override
            public void onGranted() {
                openCamera();
            }
        });
    }

    private void onGalleryClick(View v) {
        PermissionUtils.requestStorage(getActivity(), new PermissionUtils.OnPermissionListener() {
            @Override
            public void onGranted() {
                openDcimMuti();
            }
        });
    }

    private static void onCancelClick(Dialog dialog, View v) {
        dialog.dismiss();
    }
}
