package ralbevel.gjw.module.user.notification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageCenterActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageCenterActivity substitute = (MessageCenterActivity)target;
    // A missing "type" extra gives 0, which selects no specific tab.
    substitute.messageType = substitute.getIntent().getIntExtra("type", substitute.messageType);
  }
}
