/*
 * Moves the two extras, "pdfUrl" and "title", in and out of PDFActivity's intent. Builder stores
 * them as intent extras under those keys, and inject or injectExtras reads the same keys back into
 * the activity's fields. A value only arrives when the key strings on both sides match.
 */
package ralbevel.gjw.module.pdf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class PDFActivity_Builder implements Inject {
    public PDFActivity_Builder() {
    }

    @Override
    public void inject(Object target) {
        this.injectExtras((PDFActivity)target);
    }

    /**
     * A missing intent, missing bundle or absent key leaves the field as it was, which is null for
     * a new activity.
     */
    public void injectExtras(PDFActivity target) {
        Intent intent = target.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("pdfUrl")) {
                    target.pdfUrl = (String)extras.get("pdfUrl");
                }

                if (extras.containsKey("title")) {
                    target.title = (String)extras.get("title");
                }

            }
        }
    }

    public static PDFActivity_Builder.Builder builder(Context context) {
        return new PDFActivity_Builder.Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, PDFActivity.class);
        }

        public PDFActivity_Builder.Builder setPdfUrl(String pdfUrl) {
            super.extra("pdfUrl", pdfUrl);
            return this;
        }

        public PDFActivity_Builder.Builder setTitle(String title) {
            super.extra("title", title);
            return this;
        }
    }
}
