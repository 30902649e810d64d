/*
 * Checked exception that carries a message and a cause; getCause() returns the cause stored in its
 * own field.
 */
package o;

public class ChainedException
  extends Exception
{
  private Throwable cause;
  
  public Throwable getCause()
  {
    return cause;
  }
  
  public ChainedException(String message, Throwable cause)
  {
    super(message);
    this.cause = cause;
  }
}
