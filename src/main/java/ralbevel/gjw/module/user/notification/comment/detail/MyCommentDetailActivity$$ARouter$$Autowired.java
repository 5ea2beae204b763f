/*
 * Copies orderId and acceptanceId from the target activity's launching Intent into its fields.
 * Each field's current value is the default when its extra is absent.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCommentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService =ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MyCommentDetailActivity; any other object fails this cast.
    MyCommentDetailActivity substitute = (MyCommentDetailActivity)target;
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    substitute.acceptanceId = substitute.getIntent().getLongExtra("acceptanceId", substitute.acceptanceId);
  }
}
