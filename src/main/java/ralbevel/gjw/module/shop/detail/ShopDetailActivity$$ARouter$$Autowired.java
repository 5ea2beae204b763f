/*
 * Copies the "shopId" long extra from the activity's launch intent into ShopDetailActivity.shopId
 * when ARouter injects it.
 */
package ralbevel.gjw.module.shop.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopDetailActivity substitute = (ShopDetailActivity)target;
    // The field itself is passed as the default, so a missing extra leaves shopId unchanged (0
    // unless set earlier).
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
  }
}
