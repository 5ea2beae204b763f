// Stand-in for the IntentInject library (com.ybk.intent.inject), which no registry serves.
package com.ybk.intent.inject.api;

import android.app.Activity;
import android.os.Bundle;

import com.ybk.intent.inject.annotation.Arg;
import com.ybk.intent.inject.annotation.AutoWired;
import com.ybk.intent.inject.annotation.Extra;

import java.lang.reflect.Field;

/**
 * Fills a target's annotated fields: through its checked-in X_Builder (found for the target's class or
 * the nearest superclass that has one), else by reflection from the intent extras (activity) or the
 * arguments (fragment), key = field name.
 */
public final class IntentInject {
    private IntentInject() {
    }

    @SuppressWarnings("unchecked")
    public static void inject(Object target) {
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            try {
                Class<?> builder = Class.forName(c.getName() + "_Builder", true, c.getClassLoader());
                if (Inject.class.isAssignableFrom(builder)) {
                    ((Inject<Object>) builder.getDeclaredConstructor().newInstance()).inject(target);
                    return;
                }
            } catch (ClassNotFoundException ignored) {
                // no generated builder for this class: try its superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot inject " + target.getClass().getName(), e);
            }
        }
        injectFields(target);
    }

    private static void injectFields(Object target) {
        Bundle bundle = source(target);
        if (bundle == null) return;
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                boolean marked = f.isAnnotationPresent(Extra.class) || f.isAnnotationPresent(Arg.class)
                        || f.isAnnotationPresent(AutoWired.class)
                        || f.isAnnotationPresent(com.ybk.intent.inject.annotation.Intent.class);
                if (!marked || !bundle.containsKey(f.getName())) continue;
                try {
                    f.setAccessible(true);
                    f.set(target, bundle.get(f.getName()));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot set " + f, e);
                }
            }
        }
    }

    private static Bundle source(Object target) {
        if (target instanceof Activity) {
            android.content.Intent intent = ((Activity) target).getIntent();
            return intent == null ? null : intent.getExtras();
        }
        if (target instanceof android.support.v4.app.Fragment) return ((android.support.v4.app.Fragment) target).getArguments();
        if (target instanceof android.app.Fragment) return ((android.app.Fragment) target).getArguments();
        return null;
    }
}
