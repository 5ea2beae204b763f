/*
 * Passes arguments to the store dialog through its Bundle. newBuilder wraps a fresh dialog, and
 * each chained setter stores one value under the field's name. bindArguments later copies the
 * stored values back onto the dialog's fields, so the key strings must match between the setters
 * and bindArguments.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;
import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

public final class OffineExperienceStoreDialogFragment_Builder implements Inject {
  public static class ExtrasBuilder extends FragmentBuilder<OffineExperienceStoreDialogFragment> {
    public OffineExperienceStoreDialogFragment_Builder.ExtrasBuilder setType(int value) {
      super.extra("type", value);
      return this;
    }

    public OffineExperienceStoreDialogFragment_Builder.ExtrasBuilder setShopId(long value) {
      super.extra("shopId", value);
      return this;
    }

    public OffineExperienceStoreDialogFragment_Builder.ExtrasBuilder setLatLng(LatLng value) {
      super.extra("latLng", value);
      return this;
    }

    public OffineExperienceStoreDialogFragment_Builder.ExtrasBuilder setName(String value) {
      super.extra("name", value);
      return this;
    }

    public OffineExperienceStoreDialogFragment_Builder.ExtrasBuilder setAddress(String value) {
      super.extra("address", value);
      return this;
    }

    public ExtrasBuilder(OffineExperienceStoreDialogFragment fragment) {
      super(fragment);
    }
  }

  @Override
  public void inject(Object target) {
    bindArguments((OffineExperienceStoreDialogFragment) target);
  }

  public void bindArguments(OffineExperienceStoreDialogFragment target) {
    Bundle extras = target.getArguments();
    // With no arguments every field keeps its default; for example, type stays 0, so the dialog
    // opens in booking mode.
    if(extras == null){
      return;
    }
// Each key is copied only if present, so an unset key leaves the field's default in place instead
// of overwriting it.
if(extras.containsKey("type")){
      target.type = (Integer)extras.get("type");
}
if(extras.containsKey("shopId")){
      target.shopId = (Long)extras.get("shopId");
}
if(extras.containsKey("latLng")){
      target.latLng = (LatLng)extras.get("latLng");
}
if(extras.containsKey("name")){
      target.name = (String)extras.get("name");
}
if(extras.containsKey("address")){
      target.address = (String)extras.get("address");
}
  }

  public static OffineExperienceStoreDialogFragment_Builder.ExtrasBuilder newBuilder() {
    return new ExtrasBuilder(new OffineExperienceStoreDialogFragment());
  }
}
