/*
 * Builds CaseDetailNewActivityModel through its no-argument constructor; one shared factory is
 * kept in InstanceHolder, while get and newInstance each return a new model.
 */
package ralbevel.gjw.module.cases.detailNew;

import dagger.internal.Factory;

public final class CaseDetailNewActivityModel_Factory implements Factory<CaseDetailNewActivityModel> {

    private static final CaseDetailNewActivityModel_Factory InstanceHolder = new CaseDetailNewActivityModel_Factory();

    @Override
    public CaseDetailNewActivityModel get() {
        return new CaseDetailNewActivityModel();
    }

    public static CaseDetailNewActivityModel_Factory getInstance() {
        return InstanceHolder;
    }

    public static CaseDetailNewActivityModel newInstance() {
        return new CaseDetailNewActivityModel();
    }
}
