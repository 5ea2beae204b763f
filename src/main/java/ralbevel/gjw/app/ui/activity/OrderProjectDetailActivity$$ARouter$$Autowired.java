/*
 * Copies the "orderId" intent extra into OrderProjectDetailActivity when ARouter injects the
 * activity's @Autowired fields.
 */
package ralbevel.gjw.app.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter自动装配
 */
public class OrderProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object o) {
		// Fetched from ARouter on every inject call.
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		OrderProjectDetailActivity target = (OrderProjectDetailActivity) o;
		// Reads the long extra directly and falls back to 0 when it is absent.
		target.orderId = target.getIntent().getLongExtra("orderId", 0);
	}
}
