/*
 * Reads orderId and acceptanceId from the launching Intent's long extras into the activity's
 * fields, with 0 when an extra is absent. It also fetches ARouter's SerializationService, which
 * neither field uses.
 */
package ralbevel.gjw.app.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCommentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCommentDetailActivity substitute = (MyCommentDetailActivity)target;
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", 0L);
    substitute.acceptanceId = substitute.getIntent().getLongExtra("acceptanceId", 0L);
  }
}
