/* Stand-in for xUtils 2 (com.lidroid.xutils, served by no registry): annotation view injection by reflection and plain HTTP requests over HttpURLConnection. */
package com.lidroid.xutils.view.annotation.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The ids of the views whose clicks ViewUtils.inject routes to this method (taking a View). */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnClick {
    int[] value();
}
