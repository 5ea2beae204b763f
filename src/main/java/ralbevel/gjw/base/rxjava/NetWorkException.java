/*
 * Checked exception used when a null response arrives instead of a server reply.
 */
package ralbevel.gjw.base.rxjava;

public class NetWorkException extends Exception
{
    public NetWorkException()
    {
        super();
    }

    public NetWorkException(String detailMessage)
    {
        super(detailMessage);
    }
}
