/*
 * Fills CaseDetailActivity's caseId and goodsId from the launching intent's "id" and "goodsId"
 * long extras, each defaulting to 0 when the extra is absent.
 */
package ralbevel.gjw.app.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseDetailActivity substitute = (CaseDetailActivity)target;
    substitute.caseId = substitute.getIntent().getLongExtra("id", 0);
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", 0);
  }
}
