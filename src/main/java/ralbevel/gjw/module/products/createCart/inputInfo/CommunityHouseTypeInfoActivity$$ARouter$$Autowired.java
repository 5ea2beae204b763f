/*
 * Fills CommunityHouseTypeInfoActivity's routed fields from its launch Intent through ARouter.
 * goodsId and shopId are read as long extras, with the field's current value as the default when
 * an extra is absent. goods arrives as a string, which the registered SerializationService parses
 * into a GoodsBean.
 */
package ralbevel.gjw.module.products.createCart.inputInfo;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public class CommunityHouseTypeInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityHouseTypeInfoActivity substitute = (CommunityHouseTypeInfoActivity)target;
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", substitute.goodsId);
    if (null != serializationService) {
      // Without a SerializationService, goods keeps its initial value and only an error is logged.
      substitute.goods = serializationService.parseObject(substitute.getIntent().getStringExtra("goods"), new TypeWrapper<ProductSuitesDetailData.GoodsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'goods' in class 'CommunityHouseTypeInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
  }
}
