/*
 * Fills the container activity's shop and goods fields from its launch intent under the keys
 * "shopId", "shopName" and "goodsId".
 */
package ralbevel.gjw.module.cases.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseListContainerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseListContainerActivity substitute = (CaseListContainerActivity)target;
    // The field's current value is the fallback, so a missing shopId or goodsId extra keeps the
    // initial 0L. A missing shopName becomes null.
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
    substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", substitute.goodsId);
  }
}
