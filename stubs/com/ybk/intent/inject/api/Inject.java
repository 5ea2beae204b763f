// Stand-in for the IntentInject library (com.ybk.intent.inject), which no registry serves.
package com.ybk.intent.inject.api;

/** Implemented by the checked-in X_Builder classes: fills X's annotated fields from its intent or arguments. */
public interface Inject<T> {
    void inject(T target);
}
