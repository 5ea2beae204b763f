/* Stand-in for the EZVIZ (Ys7) camera player UI kit (served by no registry): the player shows no picture and reports that it cannot play. */
package com.ezvizuikit.open;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty view; startPlay() answers onPlayFail with UE105 (play failed). */
public class EZUIPlayer extends FrameLayout {
    private String url;
    private EZUIPlayerCallBack callBack;

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onVideoSizeChange(int width, int height);

        void onPlayFail(EZUIError error);
    }

    public EZUIPlayer(Context context) {
        super(context);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSurfaceSize(int width, int height) {
        LayoutParams params = (LayoutParams) getLayoutParams();
        if (params == null) return;
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    public void setPlayParams(String url, EZUIPlayerCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
    }

    public void startPlay() {
        post(() -> {
            if (callBack != null) callBack.onPlayFail(new EZUIError(EZUIError.UE_ERROR_PLAY_FAIL));
        });
    }

    /**
     * Does nothing here; the real player stops its stream.
     */
    public void stopPlay() {
    }

    public void releasePlayer() {
        callBack = null;
    }
}
