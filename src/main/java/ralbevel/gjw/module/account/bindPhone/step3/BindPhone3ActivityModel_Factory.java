/*
 * Factory for the model that holds no state: create returns one shared factory instance, and each
 * get builds a new model, because the model has no dependencies.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import dagger.internal.Factory;

public final class BindPhone3ActivityModel_Factory implements Factory<BindPhone3ActivityModel> {
    private static final BindPhone3ActivityModel_Factory INSTANCE = new BindPhone3ActivityModel_Factory();

    @Override
    public BindPhone3ActivityModel get() {
        return new BindPhone3ActivityModel();
    }

    public static BindPhone3ActivityModel_Factory create() {
        return INSTANCE;
    }
}
