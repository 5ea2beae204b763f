/*
 * Reads the evaluationParentId extra into CaseCommentDetailActivity and provides a chained builder
 * that writes it into an intent aimed at that activity. Both sides use the same key string. If the
 * key is absent, the field stays null, since it is a boxed Long.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

    public final class CaseCommentDetailActivity_Builder implements Inject {
        @Override
        public void inject(Object obj) {
            injectExtras((CaseCommentDetailActivity) obj);
        }

        public void injectExtras(CaseCommentDetailActivity target) {
            // 获取传递过来的Intent，然后获取Bundle，就如我们常用的用法一样
            Intent intent = target.getIntent();
            if (intent != null) {
                Bundle data = intent.getExtras();
                // 判断自己是否加了这个key，同时在检查是否是可以获取值
                if (data != null && data.containsKey("evaluationParentId")) {
                    // A key that is present with a null value also leaves the field null.
                    target.evaluationParentId = (Long) data.get("evaluationParentId");                }
            }
        }

        public static CaseCommentIntentBuilder builder(Context context) {
            return new CaseCommentIntentBuilder(context);
        }

        // 继承原始的Builder来初始化Intent
        public static class CaseCommentIntentBuilder extends IntentBuilder {
            public CaseCommentIntentBuilder(Context context) {
                // Fixes the target class, so only the id needs adding.
                super(context, CaseCommentDetailActivity.class);
            }
            // 这个方法来加入参数，方法的返回值是CaseCommentIntentBuilder对象，方便链式使用
            public CaseCommentIntentBuilder evaluationParentId(Long evaluationParentId) {
                super.extra("evaluationParentId", evaluationParentId);
                return this;
            }

        }
    }
