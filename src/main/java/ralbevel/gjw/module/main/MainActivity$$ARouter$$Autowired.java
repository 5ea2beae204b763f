/*
 * Fills MainActivity's indexTypeName and goodsType fields from the same-named string extras of the
 * activity's intent when inject is called with it, after looking up ARouter's
 * SerializationService.
 */
package ralbevel.gjw.module.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // An absent extra leaves the field null, which navigateByIndexType treats as no routed tab.
    substitute.indexTypeName = substitute.getIntent().getStringExtra("indexTypeName");
    substitute.goodsType = substitute.getIntent().getStringExtra("goodsType");
  }
}
