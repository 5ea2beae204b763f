/*
 * Checked exception that carries a non-success server return code, with the server's message as
 * the exception message.
 */
package ralbevel.gjw.base.rxjava;

public class ReturnCodeException extends Exception
{
    private String returnCode;

    public ReturnCodeException(String returnCode, String detailMessage)
    {
        super(detailMessage);
        this.returnCode = returnCode;
    }

    public String getReturnCode()
    {
        return returnCode;
    }
}
