/*
 * When ARouter injects MaterialDetailActivity, it copies the "matterId" string extra from the
 * launching intent into the activity's matterId field. A serialization service is looked up from
 * ARouter before that.
 */
package ralbevel.gjw.module.materialDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialDetailActivity substitute = (MaterialDetailActivity)target;
    substitute.matterId = substitute.getIntent().getStringExtra("matterId");

  }
}
