/*
 * Empty event class; subscribers match on its type only.
 */
package ralbevel.gjw.app.eventbus;

public class VRCheckSuccess { //VR认证成功
}
