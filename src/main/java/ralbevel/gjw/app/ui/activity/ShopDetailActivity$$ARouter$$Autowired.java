/*
 * Copies the "shopId" extra from the launching Intent of a ShopDetailActivity onto its shopId
 * field when ARouter passes that activity to inject.
 */
package ralbevel.gjw.app.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopDetailActivity substitute = (ShopDetailActivity)target;
        // getLongExtra returns 0 when the extra is absent, so shopId is overwritten with 0 rather
        // than keeping an earlier value.
        substitute.shopId = substitute.getIntent().getLongExtra("shopId", 0);
    }
}
