/*
 * Service menu screen. The about entry opens the shared web activity with a fixed address and
 * title, the shop entry opens the adviser's shop details, and the back icon closes the screen.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.base.BaseWebActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_a_servise)
public class ServerAdviserActivity extends BaseActivity {
    @ViewById
    TextView textView_title;

    @AfterViews
    void init() {
        textView_title.setText(R.string.service);
    }

    @Click({R.id.imageView_back,R.id.servise_my_4s,R.id.servise_about_gjw})
    void click(View v) {
        // With no default branch, clicks from other view ids are ignored.
        switch (v.getId()) {
            case R.id.servise_about_gjw:
                BaseWebActivity_.intent(ServerAdviserActivity.this)
                        .url("http://phoneapi.example/system/about.html")
                        .title("示例网")
                        .start();
                break;
            case R.id.servise_my_4s:
               AdviserShopDetailActivity_.intent(ServerAdviserActivity.this).start();
                break;
            case R.id.imageView_back:
                finish();
                break;
        }
    }

}
