/*
 * Fills MainActivity's indexTypeName and goodsType fields from the string extras of the same names
 * on its current Intent. The target passed to inject must be a MainActivity, or the cast throws
 * ClassCastException.
 */
package ralbevel.gjw.app.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.a().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.indexTypeName = substitute.getIntent().getStringExtra("indexTypeName");
    substitute.goodsType = substitute.getIntent().getStringExtra("goodsType");
  }
}
