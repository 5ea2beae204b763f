/*
 * Hosts ProductFragment in the product container, passing it the title and buildingId extras.
 */
package ralbevel.gjw.views.pub.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.pub.fragments.ProductFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity(R.layout.activity_product)
public class ProductActivity extends BaseActivity {

	@Extra
	String title;
	@Extra
	String buildingId;

	@AfterViews
	void init() {
		// If a fragment is already in the container, such as after recreation, init returns so a
		// second one is not added.
		if (getSupportFragmentManager().findFragmentById(R.id.layout_product_container) != null) {
			return;
		}
		getSupportFragmentManager().beginTransaction()
				.add(R.id.layout_product_container, ProductFragment_.builder().title(title).buildingId(buildingId).build()).commitAllowingStateLoss();
	}

}
