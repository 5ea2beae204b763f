/*
 * Carries no data; posting it is the request.
 */
package ralbevel.gjw.app.eventbus;

public class RefreshMyCartList { //刷新我的购物车列表
}
