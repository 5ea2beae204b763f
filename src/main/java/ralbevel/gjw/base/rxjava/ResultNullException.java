/*
 * Checked exception for a successful response whose data is null or an empty List.
 */
package ralbevel.gjw.base.rxjava;

public class ResultNullException extends Exception
{
    public ResultNullException()
    {
        super();
    }

    public ResultNullException(String detailMessage)
    {
        super(detailMessage);
    }

}
