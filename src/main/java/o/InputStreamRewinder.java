/*
 * Wraps an input stream in a markable stream so that callers can reset it to the start and read it
 * again. The factory builds one rewinder per stream, and each rewinder shares the factory's
 * ClassUtilCtor.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamRewinder implements DataRewinder {
  public final ParamsBackendService markableStream;

  public InputStreamRewinder(InputStream stream, ClassUtilCtor pool) {
    this.markableStream = new ParamsBackendService(stream, pool);
    // Allow rewinding within the first 5 MiB
    this.markableStream.mark(5242880);
  }
  
  @Override
  public final void cleanup() {
    this.markableStream.cancel();
  }
  
  @Override
  public final Object rewindAndGet() throws IOException {
    // Every call returns the same wrapper object, repositioned to the mark set in the constructor.
    this.markableStream.reset();
    return this.markableStream;
  }
  
  public static final class Factory implements DataRewinder.Factory {
    private final ClassUtilCtor converterFactory;
    
    @Override
    public final DataRewinder build(Object data) {
      // The cast is unchecked, so data must be an InputStream, as getDataClass declares, or a
      // ClassCastException is thrown.
      InputStream inputStream = (InputStream)data;
      return new InputStreamRewinder(inputStream, this.converterFactory);
    }
    
    public Factory(ClassUtilCtor converterFactory) {
      this.converterFactory = converterFactory;
    }
    
    @Override
    public final Class<InputStream> getDataClass() {
      return InputStream.class;
    }
  }
}
