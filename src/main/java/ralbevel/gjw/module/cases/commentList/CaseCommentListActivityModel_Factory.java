/*
 * Supplies comment models for injection; the factory itself is one shared static instance, but get
 * and newInstance build a fresh model on every call.
 */
package ralbevel.gjw.module.cases.commentList;

import dagger.internal.Factory;

public final class CaseCommentListActivityModel_Factory
    implements Factory<CaseCommentListActivityModel> {
  private static final CaseCommentListActivityModel_Factory INSTANCE = new CaseCommentListActivityModel_Factory();

  @Override
  public CaseCommentListActivityModel get() {
    return newInstance();
  }

  public static CaseCommentListActivityModel_Factory create() {
    return INSTANCE;
  }

  public CaseCommentListActivityModel newInstance() {
    return new CaseCommentListActivityModel();
  }
}
