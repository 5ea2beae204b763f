/*
 * Builds the Intent that opens ConstructionPlanActivity, and on the receiving side copies its
 * orderId extra back into the activity's field. Callers use newBuilder(context).setOrderId(id) and
 * then IntentBuilder to launch; the activity side goes through inject. Both halves use the key
 * "orderId", and the two must match.
 */
package ralbevel.gjw.module.constructionPlan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ConstructionPlanActivity_Builder implements Inject{
	
	public static Builder newBuilder(Context context) {
		return new Builder(context);
	}
	/**
	 * builder
	*/
	public static class Builder extends IntentBuilder{
		
		public Builder(Context context) {
			super(context, ConstructionPlanActivity.class);
		}
		
		public Builder setOrderId(long orderId) {
			super.extra("orderId",orderId);
			return this;
		}
	}
	
	@Override
	public void inject(Object object) {
		ConstructionPlanActivity activity = (ConstructionPlanActivity)object;
		injectExtras(activity);
	}
	
	public void injectExtras(ConstructionPlanActivity activity) {
		final Intent intent = activity.getIntent();
		if(intent == null) {
			return;
		}else{
			final Bundle extras = intent.getExtras();
			if(extras == null) {
				return;
			}else{
				// The field is set only when the key exists, so a missing extra leaves orderId at
				// 0. A null Intent or a null extras Bundle also returns early and changes nothing.
				if(extras.containsKey("orderId")) {
				      activity.orderId = (Long)extras.get("orderId");
				}
			}
		}
	}
	
}
