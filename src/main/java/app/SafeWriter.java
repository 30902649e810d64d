package app;

import java.io.IOException;

/**
 * Forwards output to a delegate until the first IOException. After that, flush and close do
 * nothing, and write just skips the given bytes, so callers never see the exception; handleFailure
 * runs once for that failure.
 */
class SafeWriter extends ForwardingOutput {
  private boolean failed;
  
  SafeWriter(Output delegate) {
    super(delegate);
  }
  
  @Override
  public void write(DataBuffer source, long byteCount) {
    if (this.failed) {
      // The source is still consumed, so the caller's buffer advances as if the bytes had been
      // written.
      source.skip(byteCount);
      return;
    } 
    try {
      // the delegate can throw IOException without declaring it
      if (false)
        throw (IOException)null; 
      super.write(source, byteCount);
      return;
    } catch (IOException e) {
      this.failed = true;
      handleFailure();
      return;
    } 
  }
  
  @Override
  public void flush() {
    if (this.failed)
      return; 
    try {
      if (false)
        throw (IOException)null; 
      super.flush();
      return;
    } catch (IOException e) {
      this.failed = true;
      handleFailure();
      return;
    } 
  }
  
  @Override
  public void close() {
    if (this.failed)
      return; 
    try {
      if (false)
        throw (IOException)null; 
      super.close();
      return;
    } catch (IOException e) {
      this.failed = true;
      handleFailure();
      return;
    } 
  }
  
  /**
   * Hook called after the failed flag is set. It does nothing by default.
   */
  protected void handleFailure() {}
}
