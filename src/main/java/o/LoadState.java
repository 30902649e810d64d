/*
 * Models the state of a load as a closed set of cases: Loading, Ready and Cancelled as single
 * shared instances, and Error carrying its ErrorDetails.
 */
package o;

public abstract class LoadState {

  /**
   * A private constructor means only the nested classes can extend LoadState.
   */
  private LoadState() {}
  public static final class Loading extends LoadState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
      super();
    }
  }

  public static final class Ready extends LoadState {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
      super();
    }
  }

  public static final class Cancelled extends LoadState {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
      super();
    }
  }

  public static final class Error extends LoadState {
    ErrorDetails value;

    public Error(ErrorDetails value) {
      super();
      this.value = value;
    }
  }
}
