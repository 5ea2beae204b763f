// Stand-in for the IntentInject library (com.ybk.intent.inject), which no registry serves.
package com.ybk.intent.inject.api;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/** Base of the generated fragment builders: collects arguments, then hands back the fragment. */
public class FragmentBuilder<F extends Fragment> {
    private final F fragment;
    private final Bundle args = new Bundle();

    public FragmentBuilder(F fragment) {
        this.fragment = fragment;
    }

    public FragmentBuilder<F> extra(String key, Object value) {
        Extras.put(args, key, value);
        return this;
    }

    public F build() {
        Bundle old = fragment.getArguments();
        if (old != null) args.putAll(old);
        fragment.setArguments(args);
        return fragment;
    }
}
