/*
 * Lets Dagger supply ConstructionPlanContract.View by returning the activity itself, so the view
 * the presenter gets is that same activity object.
 */
package ralbevel.gjw.module.constructionPlan;

import dagger.Provides;

@dagger.Module
public class ConstructionPlanModule {

	@Provides
	ConstructionPlanContract.View getView(ConstructionPlanActivity activity) {
		return activity;
	}
}
