/*
 * Field-less event; receiving it is the signal.
 */
package ralbevel.gjw.app.eventbus;

public class RefreshCartDetail { //刷新门店详情购物车数量
}
