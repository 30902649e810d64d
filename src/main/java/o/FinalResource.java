/*
 * Subclass of BaseResource whose empty finalize skips the parent's monitor acquisition.
 */
package o;

public final class FinalResource extends BaseResource {
  @Override
  public final void close() {
	  throw null;
  }
  
  @Override
  public final void finalize() {
      
  }
}
