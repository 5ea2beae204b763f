/*
 * Dagger factory for the model. create hands out one shared stateless INSTANCE, and each get
 * builds a fresh model with the no-argument constructor.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import dagger.internal.Factory;

public final class CaseCommentDetailActivityModel_Factory implements Factory<CaseCommentDetailActivityModel> {
    private static final CaseCommentDetailActivityModel_Factory INSTANCE = new CaseCommentDetailActivityModel_Factory();

    @Override
    public CaseCommentDetailActivityModel get() {
        return new CaseCommentDetailActivityModel();
    }

    public static CaseCommentDetailActivityModel_Factory create() {
        return INSTANCE;
    }
}
