/*
 * Dagger factory for PDFModel; one shared factory instance, whose get and create each build a new
 * model.
 */
package ralbevel.gjw.module.pdf;

import dagger.internal.Factory;

public final class PDFModel_Factory implements Factory<PDFModel> {
  private static final PDFModel_Factory instance = new PDFModel_Factory();

  @Override
  public PDFModel get() {
    return create();
  }

  public PDFModel create() {
    return new PDFModel();
  }

  public static PDFModel_Factory getInstance() {
    return instance;
  }
}
