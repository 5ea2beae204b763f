/*
 * Copies the shopId extra from the activity's launch Intent into its field.
 */
package ralbevel.gjw.module.products.list.shopGoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListActivity substitute = (GoodsListActivity)target;
    // The field's current value serves as the default, so an Intent without shopId leaves it
    // unchanged; on a fresh activity that value is 0.
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
  }
}
