package o;

import java.io.Closeable;

/**
 * FinalResource overrides both methods and drops the monitor step.
 */
class BaseResource implements Closeable {
  @Override
  public void finalize() {
	  // only acquires and releases the monitor
	  synchronized (this) {
	  }
  }
  
  @Override
  public void close() {
	  throw null;
  }
}
