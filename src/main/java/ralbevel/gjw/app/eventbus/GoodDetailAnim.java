/*
 * Carries no data; posting an instance is itself the signal.
 */
package ralbevel.gjw.app.eventbus;

public class GoodDetailAnim { //商品详情提示动画
}
