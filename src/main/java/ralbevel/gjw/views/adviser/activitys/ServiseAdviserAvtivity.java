/*
 * Service menu screen titled "服务" that routes taps. Back closes it, one entry opens
 * _4SAdviserActivity, and the about entry opens BaseWebActivity with a fixed title and page URL.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;

public class ServiseAdviserAvtivity extends BaseActivity {

    @ViewInject(R.id.textView_title)
    private TextView textView_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_servise);
        ViewUtils.inject(this);
        initView();
    }

    private void initView() {
        textView_title.setText("服务");
    }

    @OnClick({R.id.imageView_back,R.id.servise_my_4s,R.id.servise_about_gjw})
    public void mainClick(View view){
        // A single Intent is created per tap, and it gets a target only in the branches that start
        // an activity; the back branch leaves it unused.
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.imageView_back:
                finish();
                break;
            case R.id.servise_my_4s:
                intent.setClass(this,_4SAdviserActivity.class);
                startActivity(intent);
                break;
            case R.id.servise_about_gjw:
                // These two keys must match the "WEB_TITLE_NAME" and "WEB_URL" lookups in
                // BaseWebActivity, or that screen gets null for them.
                intent.setClass(this,BaseWebActivity.class);
                intent.putExtra("WEB_TITLE_NAME","构家网");
                intent.putExtra("WEB_URL","http://api.homeportal.example/system/about.html");
                startActivity(intent);
                break;
                default:
                    break;

        }

    }

}
