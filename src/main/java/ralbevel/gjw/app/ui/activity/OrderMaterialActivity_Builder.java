/*
 * Starts OrderMaterialActivity with typed extras and later copies those extras back into the
 * activity's fields. Builder writes the "orderId" and "goods" keys into the intent. injectExtras
 * reads the same keys, so the key strings in both halves must match.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

/**
 * Builder代码生成
 */
public final class OrderMaterialActivity_Builder implements Inject {

	public static Builder newBuilder(Context from) {
		return new Builder(from);
	}

	@Override
	public void inject(Object object) {
		injectExtras((OrderMaterialActivity) object);
	}

	/**
	 * Each field is assigned only when its key is present. An absent key leaves the activity's
	 * field initializer in place (0 for orderId, an empty GoodsBean for goods).
	 */
	public void injectExtras(OrderMaterialActivity object) {
		Intent intent = object.getIntent();
		if (intent != null) {
			Bundle extras = intent.getExtras();
			if (extras != null) {
				if (extras.containsKey("orderId")) {
					// Bundle.get returns an Object, so the value is unboxed through a long cast. A
					// non-long value stored under this key would throw ClassCastException.
					object.orderId = (long) extras.get("orderId");
				}
			}
			if (extras != null) {
				if (extras.containsKey("goods")) {
					object.goods = (ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData.GoodsBean) extras.get("goods");
				}
			}
		}
	}

	public static class Builder extends IntentBuilder {

		public Builder(Context from) {
			super(from, OrderMaterialActivity.class);
		}

		/**
		 * Stores the id under "orderId", the key that injectExtras reads back.
		 */
		public Builder orderId(long value) {
			super.extra("orderId", value);
			return this;
		}

		public Builder goods(ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData.GoodsBean value) {
			super.extra("goods", value);
			return this;
		}

	}
}
