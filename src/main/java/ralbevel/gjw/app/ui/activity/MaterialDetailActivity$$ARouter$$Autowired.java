/*
 * Fills MaterialDetailActivity.matterId from the intent's "matterId" string extra when the router
 * injects the activity.
 */
package ralbevel.gjw.app.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialDetailActivity substitute = (MaterialDetailActivity)target;
    // The field becomes null when the extra is missing or is not a string.
    substitute.matterId = substitute.getIntent().getStringExtra("matterId");
  }
}
