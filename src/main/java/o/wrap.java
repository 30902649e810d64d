/*
 * Abstract base storing a target class alongside what its parent takes; subclasses implement
 * transform for networkInterceptors values.
 */
package o;

public abstract class wrap extends TrackGooglePurchaseExternalSyntheticLambda0 {
  private final Class type;
  
  @SafeVarargs
  protected wrap(Class baseClass, Class type, throwOrReturnThrowable... throwables) {
    super(baseClass, throwables);
    this.type = type;
  }
  
  public abstract networkInterceptors transform(networkInterceptors input);
}
