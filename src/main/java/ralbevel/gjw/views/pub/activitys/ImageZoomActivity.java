/*
 * Builds its single zoomable view in code rather than from a layout, then loads the picture into
 * it.
 */
package ralbevel.gjw.views.pub.activitys;

import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.widgets.ZoomImageView;

/**
 * Shows the picture at the "IMAGE_PATH" extra full screen, zoomable; a tap closes it.
 */
public class ImageZoomActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZoomImageView imageView = new ZoomImageView(this);
        // Opaque black shows behind the image wherever the picture does not fill the screen.
        imageView.setBackgroundColor(0xff000000);
        setContentView(imageView);
        // Uses the base activity's display options. A missing extra passes a null path.
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("IMAGE_PATH"), imageView, getOptions());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
