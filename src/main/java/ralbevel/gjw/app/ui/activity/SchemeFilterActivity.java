/*
 * Receives an incoming link intent, hands its URI to ARouter for navigation, and finishes without
 * showing any layout of its own. If MainActivity is not in ActivityStack, it starts MainActivity
 * first and routes one second later.
 */
package ralbevel.gjw.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;

import ralbevel.gjw.utils.ActivityStack;

public class SchemeFilterActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without a running main screen, start it first and route the link a moment later
    if (!ActivityStack.getInstance().hasActivity(MainActivity.class)) {
      startActivity(new Intent(this, MainActivity.class));
      // The delay is 1000 ms. The intent is read inside the runnable, and finish runs there too,
      // so this activity stays open until the delayed routing has happened.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          Uri intentUri = getIntent().getData();
          // An intent without data skips routing but still finishes.
          if (intentUri != null) {
            ARouter.getInstance().build(intentUri).navigation(SchemeFilterActivity.this);
          }
          finish();
        }
      }, 1000);
    } else {
      Uri intentUri = getIntent().getData();
      if (intentUri != null) {
        ARouter.getInstance().build(intentUri).navigation(SchemeFilterActivity.this);
      }
      finish();
    }

  }
}
