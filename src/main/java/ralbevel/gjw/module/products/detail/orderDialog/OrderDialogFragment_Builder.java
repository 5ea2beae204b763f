/*
 * Creates the dialog fragment with its arguments and copies those arguments back into its @Extra
 * fields. Builder stores values under the keys "type", "shopId" and "goodsId", and injectFields
 * reads the same keys, so the key strings in both places must match.
 */
package ralbevel.gjw.module.products.detail.orderDialog;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

public final class OrderDialogFragment_Builder implements Inject {

	@Override
	public void inject(Object injectable) {
		injectFields((OrderDialogFragment) injectable);
	}

	/**
	 * Fields keep their defaults when there are no arguments or a key is missing: orderType 0,
	 * shopId 0, goodsId null.
	 */
	public void injectFields(OrderDialogFragment injectable) {
		Bundle args = injectable.getArguments();
		if (args != null) {
			if (args.containsKey("type")) {
				// Cast to Integer and then unboxed into the int field, so a null stored under this
				// key throws a NullPointerException.
				injectable.orderType = (java.lang.Integer) args.get("type");
			}
			if (args.containsKey("shopId")) {
				injectable.shopId = (java.lang.Long) args.get("shopId");
			}
			if (args.containsKey("goodsId")) {
				// goodsId is a Long field, so a null stored under this key is kept as null.
				injectable.goodsId = (java.lang.Long) args.get("goodsId");
			}
		}
	}

	public static Builder builder() {
		return new Builder(new OrderDialogFragment());
	}

	public static class Builder extends FragmentBuilder<OrderDialogFragment> {

		public Builder(OrderDialogFragment object) {
			super(object);
		}

		public Builder withType(int data) {
			super.extra("type", data);
			return this;
		}

		public Builder withShopId(long data) {
			super.extra("shopId", data);
			return this;
		}

		public Builder withGoodsId(java.lang.Long data) {
			super.extra("goodsId", data);
			return this;
		}
	}
}
