/*
 * Creates OrderProjectDetailFragment with an orderId argument and later copies that argument back
 * onto the fragment's orderId field. newBuilder().orderId(x) stores the value under the key
 * "orderId", and injectExtras reads that same key, so the two strings must stay equal.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

public final class OrderProjectDetailFragment_Builder implements Inject {

    @Override
    public void inject(Object object) {
        injectExtras((OrderProjectDetailFragment) object);
    }

    public void injectExtras(OrderProjectDetailFragment target) {
        Bundle extras = target.getArguments();
        // If there is no arguments Bundle, or it has no "orderId" key, the field keeps its current
        // value.
        if (extras != null) {
            if (extras.containsKey("orderId")) {
                // The stored value must be a Long, or this cast throws ClassCastException.
                target.orderId = (java.lang.Long) extras.get("orderId");
            }
        }
    }

    public static Builder newBuilder() {
        return new Builder(new OrderProjectDetailFragment());
    }

    public static class Builder extends FragmentBuilder<OrderProjectDetailFragment> {

        public Builder(OrderProjectDetailFragment object) {
            super(object);
        }

        /**
         * Takes a primitive long, so this builder cannot store a null orderId.
         */
        public Builder orderId(long field) {
            super.extra("orderId", field);
            return this;
        }
    }
}
