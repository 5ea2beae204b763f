/*
 * Copies the "id" and "goodsId" long extras from the activity's launching intent into its fields
 * when inject is called. If an extra is absent, the field keeps its current value.
 */
package ralbevel.gjw.module.cases.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseDetailActivity substitute = (CaseDetailActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);

    // goodsId is a boxed Long, so its current value (initially 0L) is unboxed as the default and
    // the result is boxed back.
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", substitute.goodsId);
  }
}
