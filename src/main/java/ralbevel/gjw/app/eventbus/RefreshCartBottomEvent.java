/*
 * No fields; only the type of the posted object matters.
 */
package ralbevel.gjw.app.eventbus;

public class RefreshCartBottomEvent { //刷新购物车底部提示
}
