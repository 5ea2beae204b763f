/*
 * Shows an order owner's details, taken from extras: the head image, and the name, phone, product
 * and address, each with a label. A call button starts a phone call to the given number.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.utils.IntentUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_a_orderuserinfo)
public class OrderUserInfoAdviserActivity extends BaseActivity {
    @ViewById
    TextView textView_title, texteview_name,
            texteview_phone, texteview_page, texteview_addr;
    @ViewById
    ImageView photo_img;
    /**
     * Each value comes from the starting intent; one that was not supplied is null, and string
     * concatenation shows it as the text "null" after its label.
     */
    @Extra
    String address, productName, name, phone, headerImg;

    @SuppressLint("SetTextI18n")
    @AfterViews
    void init() {
        textView_title.setText(R.string.owner_info);
        ImageLoader.getInstance().displayImage(headerImg, photo_img, getOptionsRound());
        // Each field is shown with its label in front of the value.
        texteview_name.setText("姓名：" + name);
        texteview_phone.setText("电话：" + phone);
        texteview_page.setText("产品：" + productName);
        texteview_addr.setText("地址：" + address);
    }

    @Click({R.id.imageView_back, R.id.texteview_call})
    void click(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.imageView_back:
                finish();
                break;
            case R.id.texteview_call:
                // TextUtils.isEmpty is true for both null and "", so the call button does nothing
                // without a number.
                if (!TextUtils.isEmpty(phone))
                    IntentUtils.IntentCall(OrderUserInfoAdviserActivity.this, phone);
                break;
        }
    }
}
