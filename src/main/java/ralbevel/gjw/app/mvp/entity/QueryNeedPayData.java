package ralbevel.gjw.app.mvp.entity;

/**
 * Answer of personOrderJson/queryNeedPay.html (what an instalment order still has to pay). No
 * screen of the old app that stays in the build reads it.
 */
public class QueryNeedPayData {
}
