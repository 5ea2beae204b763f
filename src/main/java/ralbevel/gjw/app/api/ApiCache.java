/*
 * Declares no members; it is an empty interface type.
 */
package ralbevel.gjw.app.api;

public interface ApiCache {
}
