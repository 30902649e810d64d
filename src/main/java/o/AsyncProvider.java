/*
 * A named provider returning a Payload Task and taking a Callback.
 */
package o;

public abstract interface AsyncProvider
{
  public abstract com.google.android.gms.tasks.Task<Payload> fetchAsync(boolean flag);
  
  public abstract String getName();
  
  public abstract void setCallback(Callback callback);
}
