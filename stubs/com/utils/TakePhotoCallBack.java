// Stand-in for the TakePhoto bottom-sheet helper (com.utils.TakePhotoCallBack, around com.jph.takephoto), which no
// registry serves. No camera or gallery can be had here: both report failure, no photo is taken.
package com.utils;

import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;

import com.jph.takephoto.model.TResult;

/** Bottom sheet whose subclass offers camera / gallery; the outcome goes to the listener given to show(). */
public class TakePhotoCallBack extends BottomSheetDialogFragment {

    public interface OnChoosePhoneResult {
        void onSuccess(TResult result);

        void onFail(String msg);
    }

    public interface Callback {
        void onSuccess(TResult result);

        void onFailure(String path);
    }

    private OnChoosePhoneResult result;

    public void show(FragmentManager manager, OnChoosePhoneResult result) {
        show(manager, 1, result);
    }

    /** maxCount: how many photos the gallery may return. */
    public void show(FragmentManager manager, int maxCount, OnChoosePhoneResult result) {
        this.result = result;
        show(manager, getClass().getSimpleName());
    }

    public void show(FragmentManager manager, final Callback callback) {
        show(manager, 1, new OnChoosePhoneResult() {
            @Override
            public void onSuccess(TResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    protected void openCamera() {
        fail("The camera is not available");
    }

    protected void openDcimMuti() {
        fail("The gallery is not available");
    }

    private void fail(String msg) {
        dismissAllowingStateLoss();
        if (result != null) result.onFail(msg);
    }
}
