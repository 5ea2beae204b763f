/*
 * Adds nothing to BaseTransformer and exposes its behaviour from this package.
 */
package ralbevel.gjw.app.rxjava;

import ralbevel.gjw.base.rxjava.BaseTransformer;

public class Transformer extends BaseTransformer{
}
