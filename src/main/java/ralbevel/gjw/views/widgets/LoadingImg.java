/*
 * Loads a remote image into this view with Glide while driving a separate spinner view and a
 * failure text view. setImgUrl resets both helper views and then hands the request to a Glide
 * target. The target's callbacks start the spin when the request begins and stop it on success or
 * failure. On failure the text is shown and this view stays empty. The running animation sits in a
 * field that the start and stop helpers share.
 */
package ralbevel.gjw.views.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;

import ralbevel.gjw.R;

@SuppressLint("AppCompatCustomView")
public class LoadingImg extends ImageView {

    public LoadingImg(Context context) {
        super(context);
    }

    public LoadingImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImgUrl(String imgUrl, ImageView imgLoading, TextView textloading) {
        // stopAnimation clears the spinner's drawable, so it has to be set again on every call
        // before a new spin can show.
        imgLoading.setImageResource(R.drawable.loadingimg);
        // Clears any earlier picture so a reused view shows nothing while the new image loads.
        setImageDrawable(null);
        // The stored path is turned into a full URL before loading, and the custom target sets the
        // drawable itself instead of letting Glide do it.
        GlideApp.with(this).load(OSSPathUtils.toFullUrl(imgUrl)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                startAnimation(imgLoading);
                textloading.setVisibility(GONE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                setImageDrawable(null);
                textloading.setVisibility(VISIBLE);
                stopAnimation(imgLoading);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                setImageDrawable(resource);
                stopAnimation(imgLoading);
                textloading.setVisibility(GONE);
            }
        });
    }

    /**
     * Set by startAnimation and reset to null by stopAnimation; null means no spin has been
     * started since the last stop.
     */
    Animation myAlphaAnimation;

    private void startAnimation(ImageView imgLoading) {
        imgLoading.setVisibility(VISIBLE);
        myAlphaAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        myAlphaAnimation.setDuration(1000);
        // One run of 1000 ms plus 66 repeats gives 67 full turns, about 67 seconds, before the
        // spin ends on its own.
        myAlphaAnimation.setRepeatCount(66);
        myAlphaAnimation.setInterpolator(new LinearInterpolator());
        imgLoading.startAnimation(myAlphaAnimation);
    }

    private void stopAnimation(ImageView imgLoading) {
        // The spinner is hidden on every stop, whether or not a spin is running.
        imgLoading.setVisibility(GONE);
        if (myAlphaAnimation != null) {
            imgLoading.clearAnimation();
            imgLoading.setImageDrawable(null);
            myAlphaAnimation = null;
        }
    }
}
