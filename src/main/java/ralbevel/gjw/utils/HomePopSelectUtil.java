/*
 * Declares a public class that has no members.
 */
package ralbevel.gjw.utils;

public class HomePopSelectUtil {
}
