// Stand-in for the IntentInject library (com.ybk.intent.inject), which no registry serves.
package com.ybk.intent.inject.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field filled from the starting Intent's extra of the same name (older name of @Extra). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Intent {
}
