/*
 * Read-only filter choice whose id is a boxed Long, so the id can be null, unlike a primitive.
 * Unboxing a null id into a long throws NullPointerException.
 */
package ralbevel.gjw.module.cases.list;

import android.support.annotation.Keep;

/**
 * One choice of a case filter (price, style or area): its id, its text and the unit shown after
 * it.
 */
@Keep
public class CaseFiltrateData {
    private Long id;
    private String text;
    private String unit;

    public Long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getUnit() {
        return unit;
    }
}
