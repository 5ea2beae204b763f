/*
 * Lets the detail activity itself fill requests for the contract's view type.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class AcceptanceEvaluationDetailActivityModule {

  @Provides
  AcceptanceEvaluationDetailActivityContract.View getView(AcceptanceEvaluationDetailActivity activity) {
    return activity;
  }
}
