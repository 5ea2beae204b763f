/*
 * Declares a runtime-retained javax.inject scope annotation for fragment-lifetime bindings.
 */
package ralbevel.gjw.base.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope
{
}
