/*
 * A sink contract for input streams: accept an input, report readiness, flush all or up to a
 * limit, wrap with a service, and close.
 */
package o;

import java.io.InputStream;

public interface StreamSink {
  void setInput(InputStream input);

  boolean isReady();

  void flush();

  void flush(int maxBuffered);

  StreamSink wrap(AudioAttributesImplBaseParcelizer service);

  void close();
}
