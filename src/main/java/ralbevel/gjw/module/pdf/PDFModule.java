/*
 * Lets Dagger use the PDFActivity itself as PDFContract.View.
 */
package ralbevel.gjw.module.pdf;

import dagger.Module;
import dagger.Provides;

@Module
public class PDFModule {
    @Provides
    PDFContract.View getView(PDFActivity activity) {
        return activity;
    }
}
