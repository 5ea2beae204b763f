/*
 * Supplies DesignSchemeModel instances; create returns one shared factory, while each get builds a
 * new model.
 */
package ralbevel.gjw.module.designScheme;

import dagger.internal.Factory;

public final class DesignSchemeModel_Factory implements Factory<DesignSchemeModel> {
    private static final DesignSchemeModel_Factory INSTANCE = new DesignSchemeModel_Factory();

    @Override
    public DesignSchemeModel get() {
        return new DesignSchemeModel();
    }

    public static DesignSchemeModel_Factory create() {
        return INSTANCE;
    }
}
