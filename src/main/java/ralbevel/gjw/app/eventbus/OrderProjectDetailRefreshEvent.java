/*
 * Carries no data; subscribers react to its type alone.
 */
package ralbevel.gjw.app.eventbus;

public class OrderProjectDetailRefreshEvent { //项目详情页面需要刷新
}
