/*
 * Shows one designer's profile from a Designer object passed as the serializable extra "DESIGNER".
 * initView reads that object, builds rounded image options, fills the text views (turning "|"
 * separators into line breaks), and loads the avatar. The back image closes the screen.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.views.adviser.future.Designer;

public class MarkDetialActivity extends BaseActivity {

    @ViewInject(R.id.tv_name)
    private TextView tv_name;

    @ViewInject(R.id.textView_title)
    private TextView textView_title;
    @ViewInject(R.id.infi_title_detail)
    private TextView title_info;
    @ViewInject(R.id.tv_averaging)
    private TextView tv_averaging;
    @ViewInject(R.id.tv_content_info)
    private TextView tv_content_info;
    @ViewInject(R.id.image_icon)
    private ImageView imageView;
    private DisplayImageOptions options;
    private Designer designer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mark_detail_layout);
        ViewUtils.inject(this);
        initView();
    }

    private void initView() {
        // The extra is cast and its getters are called with no null check, so every caller must
        // put a Designer under this key.
        designer = (Designer) getIntent().getSerializableExtra("DESIGNER");
        // These options are built once here and are used by the avatar load at the end of this
        // method.
        options = ImageLoaderUtils.getDisplayImageOptionRound(R.drawable.cache_pic_circle, 110);
        textView_title.setText("设计师");
        tv_content_info.setText(designer.getDesignIdea().replace("|", "\n"));
        title_info.setText(designer.getDesginSpecification().replace("|", "\n"));
        tv_name.setText(designer.getName());
        // Replaces the text "|平方米" with "元/㎡", so "300|平方米" becomes "300元/㎡".
        tv_averaging.setText(designer.getDesignExtension().replace("|平方米", "元/㎡"));
        ImageLoader.getInstance().displayImage(designer.getHeadImage(), imageView, options);
    }

    /**
     * Closes the screen when the back image is tapped; any other id falls through to default and
     * does nothing.
     */
    @OnClick(R.id.imageView_back)
    public void setOptions(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            default:
                break;
        }
    }
}
