/*
 * Starts OrderProjectDetailActivity with an "orderId" extra and, through injectExtras, copies that
 * extra back into the activity's orderId field. The key written by Builder and the key read by
 * injectExtras must stay identical.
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
public final class OrderProjectDetailActivity_Builder implements Inject {

	public static Builder newBuilder(Context from) {
		return new Builder(from);
	}

	@Override
	public void inject(Object object) {
		injectExtras((OrderProjectDetailActivity) object);
	}

	/**
	 * orderId is assigned only when the intent has extras containing the key. Otherwise the field
	 * keeps its current value.
	 */
	public void injectExtras(OrderProjectDetailActivity object) {
		Intent intent = object.getIntent();
		if (intent != null) {
			Bundle extras = intent.getExtras();
			if (extras != null) {
				if (extras.containsKey("orderId")) {
					object.orderId = (long) extras.get("orderId");
				}
			}
		}
	}

	public static class Builder extends IntentBuilder {

		public Builder(Context from) {
			super(from, OrderProjectDetailActivity.class);
		}

		/**
		 * Stored under "orderId", which both injectExtras and the ARouter syringe read.
		 */
		public Builder orderId(long value) {
			super.extra("orderId", value);
			return this;
		}

	}
}
