/*
 * Passes arguments to a CaseListFragment through its Bundle. The Builder writes up to five named
 * extras for a new fragment, and injectExtras reads the same keys back from getArguments into the
 * fragment's fields. Both sides must use the same key strings. An absent key leaves its field at
 * its current value, and a fragment with no arguments is left unchanged.
 */
package ralbevel.gjw.module.cases.list;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

public final class CaseListFragment_Builder implements Inject {
  @Override
  public void inject(Object object) {
    injectExtras((CaseListFragment) object);
  }

  public void injectExtras(CaseListFragment receiverObject) {
    Bundle extras = receiverObject.getArguments();
    if (extras != null) {
      // Keys and fields are named differently: showBackIcon fills standalone, goodsId fills
      // typeId, shopId fills tagId, shopName fills title and needShowStyleList fills enabled.
      if (extras.containsKey("showBackIcon")) {
        // Values are cast without type checks, so a value of another type under a key throws
        // ClassCastException.
        receiverObject.standalone = (Boolean) extras.get("showBackIcon");
      }

      if (extras.containsKey("goodsId")) {
        receiverObject.typeId = (Long) extras.get("goodsId");
      }

      if (extras.containsKey("shopId")) {
        receiverObject.tagId = (Long) extras.get("shopId");
      }

      if (extras.containsKey("shopName")) {
        receiverObject.title = (String) extras.get("shopName");
      }

      if (extras.containsKey("needShowStyleList")) {
        receiverObject.enabled = (Boolean) extras.get("needShowStyleList");
      }
    }
  }

  /**
   * Each call makes a new fragment, which the with methods then configure one extra at a time,
   * each returning the same Builder for chaining.
   */
  public static Builder builder() {
    return new Builder(new CaseListFragment());
  }

  public static class Builder extends FragmentBuilder<CaseListFragment> {
    public Builder(CaseListFragment fragment) {
      super(fragment);
    }

    public Builder withShowBackIcon(boolean showBackIcon) {
      super.extra("showBackIcon", showBackIcon);
      return this;
    }

    public Builder withGoodsId(Long goodsId) {
      super.extra("goodsId", goodsId);
      return this;
    }

    public Builder withShopId(Long shopId) {
      super.extra("shopId", shopId);
      return this;
    }

    public Builder withShopName(String shopName) {
      super.extra("shopName", shopName);
      return this;
    }

    public Builder withNeedShowStyleList(boolean needShowStyleList) {
      super.extra("needShowStyleList", needShowStyleList);
      return this;
    }
  }
}
