// Stand-in for the IntentInject library (com.ybk.intent.inject), which no registry serves.
package com.ybk.intent.inject.api;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/** Puts one value into a Bundle under the type it has, as Intent.putExtra would. */
final class Extras {
    private Extras() {
    }

    @SuppressWarnings("unchecked")
    static void put(Bundle bundle, String key, Object value) {
        if (value == null) bundle.putString(key, null);
        else if (value instanceof String) bundle.putString(key, (String) value);
        else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else if (value instanceof Double) bundle.putDouble(key, (Double) value);
        else if (value instanceof Float) bundle.putFloat(key, (Float) value);
        else if (value instanceof Short) bundle.putShort(key, (Short) value);
        else if (value instanceof Byte) bundle.putByte(key, (Byte) value);
        else if (value instanceof Character) bundle.putChar(key, (Character) value);
        else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
        else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
        else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
        else if (value instanceof ArrayList && isParcelableList((ArrayList<?>) value))
            bundle.putParcelableArrayList(key, (ArrayList<Parcelable>) value);
        else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
        else throw new IllegalArgumentException("Extra \"" + key + "\" of type " + value.getClass().getName()
                    + " is neither Parcelable nor Serializable");
    }

    private static boolean isParcelableList(ArrayList<?> list) {
        for (Object item : list) if (!(item instanceof Parcelable)) return false;
        return !list.isEmpty();
    }
}
