/*
 * Copies the launching intent's goodsId, shopId and shopName extras into a CaseListActivity
 * through ARouter's ISyringe injection.
 */
package ralbevel.gjw.app.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CaseListActivity substitute = (CaseListActivity)target;
        // getLongExtra falls back to 0L when the extra is absent, so these fields become 0 rather
        // than null; initData treats 0 as "no id".
        substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", 0L);
        substitute.shopId = substitute.getIntent().getLongExtra("shopId", 0L);
        substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    }
}
