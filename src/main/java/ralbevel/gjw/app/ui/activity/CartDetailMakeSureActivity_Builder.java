/*
 * Reads the cartId extra into CartDetailMakeSureActivity and provides a chained builder that puts
 * that extra into an intent aimed at that activity. The key string must match on both sides, or
 * the field keeps its default of 0.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

    public final class CartDetailMakeSureActivity_Builder implements Inject {
        @Override
        public void inject(Object obj) {
            injectExtras((CartDetailMakeSureActivity) obj);
        }

        public void injectExtras(CartDetailMakeSureActivity target) {
            // 获取传递过来的Intent，然后获取Bundle，就如我们常用的用法一样
            Intent intent = target.getIntent();
            if (intent != null) {
                Bundle data = intent.getExtras();
                // 判断自己是否加了这个key，同时在检查是否是可以获取值
                if (data != null && data.containsKey("cartId")) {
                    // The stored value is cast to Long and unboxed into the activity's primitive
                    // field.
                    target.cartId = (Long) data.get("cartId");                }
            }
        }

        public static CartIdIntentBuilder builder(Context context) {
            return new CartIdIntentBuilder(context);
        }

        // 继承原始的Builder来初始化Intent
        public static class CartIdIntentBuilder extends IntentBuilder {
            public CartIdIntentBuilder(Context context) {
                // Fixes the intent's target class, so only cartId needs to be added by the caller.
                super(context, CartDetailMakeSureActivity.class);
            }
            // 这个方法来加入参数，方法的返回值是CartIdIntentBuilder对象，方便链式使用
            public CartIdIntentBuilder cartId(long cartId) {
                super.extra("cartId", cartId);
                return this;
            }

        }
    }
