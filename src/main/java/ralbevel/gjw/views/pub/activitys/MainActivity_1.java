/*
 * Runs the three-tab main screen, swapping fragments in one container under a bottom bar of icon
 * and label pairs. The fragment set depends on the login type saved under TYPE_LOGIN: value 1 uses
 * the adviser keys, any other value uses the owner keys, and both sets are built from the same
 * three fragment types. onCreate builds the set for the stored type and opens tab 0. onResume
 * rereads the type and then rebuilds the set, switches tabs or opens the login screen when it
 * changed. initTab draws the selection, and setCurrentItem hides every fragment of the active set
 * before showing one.
 */
package ralbevel.gjw.views.pub.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.utils.BackgroundUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.PrintUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.views.pub.fragments.BaikeFragment_;
import ralbevel.gjw.views.pub.fragments.HomeFragment_;
import ralbevel.gjw.views.pub.fragments.UserAdviserFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页面
 */
@ContentView(R.layout.activity_main_1)
public class MainActivity_1 extends BaseActivity {

    //图标
    @ViewInject(R.id.imageView_main_0)
    private ImageView imageView_main_0;

    @ViewInject(R.id.imageView_main_1)
    private ImageView imageView_main_1;

    @ViewInject(R.id.imageView_main_2)
    private ImageView imageView_main_2;

    //文字
    @ViewInject(R.id.textView_main_0)
    private TextView textView_main_0;

    @ViewInject(R.id.textView_main_1)
    private TextView textView_main_1;

    @ViewInject(R.id.textView_main_2)
    private TextView textView_main_2;

    private LayoutInflater layoutInflater;

    /**
     * Tab views in tab order, so index i here, in iconUp and in iconDown all refer to tab i.
     */
    private TextView[] textViews;
    private ImageView[] imageViews;

    /**
     * Set by the first back press and cleared by a Handler two seconds later; a second press while
     * it is true finishes the activity.
     */
    private boolean isExit = false;

    //主页对换的fragment
    private List<Fragment> fragmentList;
    /**
     * Holds the current set's fragments by key. Both key arrays share the third key, so rebuilding
     * either set overwrites that entry.
     */
    private Map<String ,Fragment> map;

    //文字/没选中的图片/选中的图片
    private String[] mTextViewArray = {"首页", "百科", "我的"};
    /**
     * Unselected icons per tab; iconDown holds the selected ones at the same indexes.
     */
    private int[] iconUp = {R.drawable.ic_home_up, R.drawable.ic_baike_up, R.drawable.ic_user_up};
    private int[] iconDown = {R.drawable.ic_home_down, R.drawable.ic_baike_down, R.drawable.ic_user_down};

    //Fragment key
    private String[] mapKeysOwner = {"FragmentHomeOwner","BaikeFragment","UserAdviserFragment"};
    private String[] mapKeysAdviser = {"FragmentHomeOwner_1","BaikeFragment_2","UserAdviserFragment"};

    //登录类型
    private int typeLogin = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.inject(this);
        initView();
        // Read after initView because the fragment builders fill the map created there; 0 is used
        // when nothing is saved.
        typeLogin = (int) SpUtils.getParam(MainActivity_1.this,"TYPE_LOGIN",0);
        if (typeLogin == 1){
            initAdviserFragment(false);
        } else {
            initOwnerFragment(false);
        }
        // The builders leave all three fragments added; initTab(0) hides all but the first.
        initTab(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // Comparing the saved type with the cached one detects a login or logout since the last
        // check.
        int type_new = (int) SpUtils.getParam(MainActivity_1.this,"TYPE_LOGIN",0);
        // 0 to 1: replace the owner fragments with a fresh adviser set and open the third tab.
        if (typeLogin == 0 && type_new == 1){
            initAdviserFragment(true);
            // setCurrentItem chooses its key set from typeLogin, so it is updated before the
            // tab switch.
            typeLogin = type_new;
            initTab(2);
        } else if (typeLogin == 1 && type_new ==0){
            //ownner
            initOwnerFragment(true);
            typeLogin = type_new;
            initTab(0);
            IntentUtils.IntentLoginActivity(MainActivity_1.this);
        } else if (typeLogin == 2 && type_new == 0){
            // 2 to 0: types 0 and 2 share the owner keys, so no rebuild is needed; the login
            // screen opens and the first tab is shown.
            IntentUtils.IntentLoginActivity(MainActivity_1.this);
            initTab(0);
        } else if (typeLogin == 0 && type_new == 2){
            // 0 to 2: same owner set, so only the third tab is opened.
            initTab(2);
        }
        // Runs on every path, including pairs with no branch, so the cached type matches the saved
        // one after each resume.
        typeLogin = type_new;
    }

    //MobClick
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("MAIN_INDEX")) {
            // The index must be 0 to 2, because initTab uses it on three-element arrays.
            initTab(intent.getIntExtra("MAIN_INDEX", 0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.layout_main_0, R.id.layout_main_1, R.id.layout_main_2})
    public void mainClick(View v) {
        switch (v.getId()) {
            case R.id.layout_main_0:
                initTab(0);
                break;

            case R.id.layout_main_1:
                initTab(1);
                break;

            case R.id.layout_main_2:
                // With type 0 the third tab is not shown; the login screen opens instead.
                if (typeLogin == 0){
                    IntentUtils.IntentLoginActivity(MainActivity_1.this);
                }else {
                    initTab(2);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Resets all three tabs to the unselected icon and colour, then marks index. For example,
     * initTab(1) leaves tabs 0 and 2 with iconUp and tab_bg_up, and gives tab 1 its iconDown and
     * _f10000.
     */
    public void initTab(int index) {
        for (int i = 0; i < 3; i++) {
            BackgroundUtils.setBackground(this, imageViews[i], iconUp[i]);
            textViews[i].setTextColor(this.getResources().getColor(R.color.tab_bg_up));
        }
        BackgroundUtils.setBackground(this, imageViews[index], iconDown[index]);
        textViews[index].setTextColor(this.getResources().getColor(R.color._f10000));
        setCurrentItem(index);
    }

    /**
     * Hides all three fragments of the active set and shows one, in a single transaction.
     * typeLogin must already hold the type whose fragments are in the map. commitAllowingStateLoss
     * lets the commit go through even after the activity state has been saved.
     */
    private void setCurrentItem(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (typeLogin == 1){
            for (int i = 0;i < mapKeysAdviser.length;i++){
                transaction.hide(map.get(mapKeysAdviser[i]));
            }
            transaction.show(map.get(mapKeysAdviser[index]))
                    .commitAllowingStateLoss();
        } else {
            for (int i = 0;i < mapKeysOwner.length;i++){
                transaction.hide(map.get(mapKeysOwner[i]));
            }
            transaction.show(map.get(mapKeysOwner[index]))
                    .commitAllowingStateLoss();
        }
    }

    private void initView() {
        imageViews = new ImageView[]{imageView_main_0, imageView_main_1, imageView_main_2};
        textViews = new TextView[]{textView_main_0, textView_main_1, textView_main_2};
        layoutInflater = LayoutInflater.from(this);
        fragmentList = new ArrayList<>();
        map = new HashMap<String ,Fragment>();
    }

    /**
     * isNeedRemoveOld is false on the first build from onCreate, when the map is still empty.
     */
    private void initOwnerFragment(boolean isNeedRemoveOld){
        Fragment fragment = HomeFragment_.builder().build();
        Fragment baikeFragment = BaikeFragment_.builder().build();
        Fragment userFragment = new UserAdviserFragment();

        // The old set is removed before the map entries are replaced. After the puts, the shared
        // third key would point at the new fragment, and the old one would stay in the container.
        if (isNeedRemoveOld) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0;i < mapKeysAdviser.length;i++){
                transaction.remove(map.get(mapKeysAdviser[i]));
            }
            transaction.commitAllowingStateLoss();
        }

        map.put(mapKeysOwner[0], fragment);
        map.put(mapKeysOwner[1], baikeFragment);
        map.put(mapKeysOwner[2], userFragment);

        // All three are added in one transaction and the first is shown; initTab hides the others
        // afterwards.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0;i < mapKeysOwner.length;i++){
            transaction.add(R.id.main_fragment_container, map.get(mapKeysOwner[i]));
        }
        transaction.show(map.get(mapKeysOwner[0]));
        transaction.commitAllowingStateLoss();
    }

    /**
     * Mirrors initOwnerFragment with the key arrays swapped: it removes the owner set when asked,
     * then adds fresh fragments under the adviser keys.
     */
    private void initAdviserFragment(boolean isNeedRemoveOld) {
        Fragment fragment = HomeFragment_.builder().build();
        Fragment baikeFragment = BaikeFragment_.builder().build();
        Fragment userFragment = new UserAdviserFragment();

        if (isNeedRemoveOld) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0;i < mapKeysOwner.length;i++){
                transaction.remove(map.get(mapKeysOwner[i]));
            }
            transaction.commitAllowingStateLoss();
        }

        map.put(mapKeysAdviser[0], fragment);
        map.put(mapKeysAdviser[1], baikeFragment);
        map.put(mapKeysAdviser[2], userFragment);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0;i < mapKeysAdviser.length;i++){
            transaction.add(R.id.main_fragment_container, map.get(mapKeysAdviser[i]));
        }
        transaction.show(map.get(mapKeysAdviser[0]));
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isKey = false;
        // A repeat count of 0 ignores auto-repeated events from a held back key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            isKey = true;
            if (isExit) {
                finish();
            } else {
                isExit = true;
                PrintUtils.ToastMakeText(this, "再按一次,退出应用");
                // The Handler is created on the main thread, so the reset runs there after 2000
                // ms.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        isExit = false;
                    }
                }, 2000); // 如果2秒鐘內沒有按下 back 鍵，則取消本次退出
            }
        } else {
            // Other keys get the default handling.
            isKey = super.onKeyDown(keyCode, event);
        }
        return isKey;
    }

}
