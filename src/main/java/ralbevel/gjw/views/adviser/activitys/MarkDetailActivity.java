/*
 * Shows one designer passed in as an extra: the name, the round head image and three texts. In the
 * idea and specification texts each '|' becomes a line break, and in the extension text one unit
 * string is replaced by another, both taken from resources.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.response.Designer;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * 设计说明详情
 */
@EActivity(R.layout.mark_detail_layout)
public class MarkDetailActivity extends BaseActivity{
    @ViewById(R.id.image_icon)ImageView imageView;
    @ViewById(R.id.textView_title)TextView textView_title;
    @ViewById(R.id.tv_content_info)TextView tv_content_info;
    @ViewById(R.id.infi_title_detail)TextView title_info;
    @ViewById(R.id.tv_averaging)TextView tv_averaging;
    @ViewById(R.id.tv_name)TextView tv_name;
    /**
     * Must be supplied by the caller; init calls its getters and string methods without null
     * checks.
     */
    @Extra Designer designer;
    @AfterViews void init(){
        textView_title.setText(R.string.designer);
        tv_content_info.setText(designer.getDesignIdea().replace("|","\n"));
        title_info.setText(designer.getDesginSpecification().replace("|","\n"));
        tv_name.setText(designer.getName());
        tv_averaging.setText(designer.getDesignExtension().replace(getString(R.string.sing_centiare),getString(R.string.yuan_m2)));

        ImageLoader.getInstance().displayImage(designer.getHeadImage(),imageView,getOptionsRound());

    }
    /**
     * The back icon is the only handled view; it closes the screen.
     */
    @Click({R.id.imageView_back})
    void click(View view){
        switch (view.getId()){
            default:
                break;
            case R.id.imageView_back:
                finish();
                break;
        }
    }
}
