/*
 * Shows an about screen with a back-enabled toolbar and a localized title, and a text view with
 * the installed app's version name after a fixed prefix.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ralbevel.gjw.R;

public class MySetupAboutActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    /**
     * Reads versionName from the package manager for this app's own package. Any failure is
     * printed and yields an empty string, so the label then shows the prefix alone.
     */
    public String getVersionName() {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        // The title comes from a string resource, so it follows the device language, while the
        // version prefix below is a fixed literal.
        setToolbarTitle(toolbar, getResources().getString(R.string.gj_about));
        tvVersion.setText("筑屋 " + getVersionName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_setup_about;
    }

    @Override
    public View getLoadingTargetView() {
        return null;
    }

    @Override
    public void bindData(Object object) {

    }
}
