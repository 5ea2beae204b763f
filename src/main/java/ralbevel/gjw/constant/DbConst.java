/*
 * Holds the database name as one shared static final string, "gjw".
 */
package ralbevel.gjw.constant;

public class DbConst {

    // 数据库名称
    public static final String DB_NAME = "gjw";

}
