/*
 * Fills CommunityHouseTypeInfoActivity's routed fields from its launch Intent. goodsId and shopId
 * are read as long extras, and goods is parsed from a JSON string extra through a
 * SerializationService looked up from ARouter on every inject call. Without that service, goods is
 * left as it was and an error is logged.
 */
package ralbevel.gjw.app.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public class CommunityHouseTypeInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CommunityHouseTypeInfoActivity substitute = (CommunityHouseTypeInfoActivity)target;
        substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", 0L);

        // When no SerializationService is registered, goods keeps its initial empty GoodsBean and
        // only the log line below is written.
        if (null != serializationService) {
            substitute.goods = serializationService.json2Object(substitute.getIntent().getStringExtra("goods"), ProductSuitesDetailData.GoodsBean.class);
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'goods' in class 'CommunityHouseTypeInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }

        // getLongExtra returns a primitive that is autoboxed into the Long field, so on this path
        // shopId is never null; a missing extra gives 0.
        substitute.shopId = substitute.getIntent().getLongExtra("shopId", 0L);

    }
}
