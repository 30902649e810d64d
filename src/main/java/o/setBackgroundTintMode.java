/*
 * Runs the network step of a call: it writes the request through the exchange and, for any method
 * other than GET or HEAD that carries a body, writes that body too. It then reads the response
 * headers and builds the response, attaching a body chosen by status and the constructor flag. The
 * argument to cancel is cast to NotificationPermissionControlleronReject1, whose fields supply the
 * exchange, the connection holder, the request and other values. Along the way it handles an
 * "Expect: 100-continue" handshake and an interim 100 status. It calls the connection holder's
 * cancel when a "Connection: close" header appears.
 */
package o;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Interceptor that writes the request to the connection and reads the response.
 */
public final class setBackgroundTintMode implements updateNotificationAsOpened {

    /**
     * When true, a 101 response gets the fixed body accessrequestMeasureOutcomeEvent.getObbDir in
     * place of the body the exchange would open.
     */
    private final boolean dispatchDisplayHint;

    public setBackgroundTintMode(boolean dispatchDisplayHint) {
        this.dispatchDisplayHint = dispatchDisplayHint;
    }

    @Override
    public final blockingConnect cancel(dispatchDisplayHint dispatchDisplayHint1) throws IOException {
      NotificationPermissionControlleronReject1 reject =
              (NotificationPermissionControlleronReject1) dispatchDisplayHint1;
      findFactoryMethod method = reject.IEventNotifier;
      constructFilteredBeanWriter certificatePinner = reject.getCertificatePinner;
      clearHistory history = reject.getObbDir;
      getViewPageImpressionedIds request = reject.getDrawableState;

      // Taken before anything is written, so the sentRequestAtMillis stamped on the response
      // covers both the write and the wait.
      long l = System.currentTimeMillis();
      getApiKey allowProtocolsMatched = reject.dispatchDisplayHint;
      setUnboundedRipple recyclerPoolclient = reject.cancel;
      method.dispatchDisplayHint(request);

      blockingConnect.getDrawableState IEventNotifier = null;
      getApiKey hint2 = (getApiKey) reject.dispatchDisplayHint;
      setUnboundedRipple ripple2 = (setUnboundedRipple) reject.cancel;
      String str = request.cancel;
      // Only methods other than GET and HEAD reach the body logic; for example "POST" enters it
      // and "HEAD" skips it.
      if ((str.equals("GET") || str.equals("HEAD")) ? false : true) {
        long l0 = 0;
        long l1 = -1;
        if (request.dispatchDisplayHint != null) {
            // With Expect: 100-continue, the exchange is asked for response headers early, passing
            // true; a non-null builder here means the server answered first, so the body is not
            // sent.
            if ("100-continue".equalsIgnoreCase(request.getObbDir.get("Expect"))) {
                method.IEventNotifier();
                getApiKey builder = (getApiKey) reject.dispatchDisplayHint;
                setUnboundedRipple builder1 = (setUnboundedRipple) reject.cancel;
                IEventNotifier = method.IEventNotifier(true);
            }

            // The body length from IEventNotifier() sizes the exchange's sink, and the
            // CountingSink tallies what the body actually writes into l1.
            if (IEventNotifier == null) {
                getApiKey builder = (getApiKey) reject.dispatchDisplayHint;
                setUnboundedRipple builder1 = (setUnboundedRipple) reject.cancel;
                l0 = request.dispatchDisplayHint.IEventNotifier();
                CountingSink p = new CountingSink(method.cancel(request, l0));
                _deserializeEmbedded bufferedSink = trackInfluenceOpenEvent.IEventNotifier(p);
                request.dispatchDisplayHint.getObbDir(bufferedSink);
                bufferedSink.close();

                getApiKey builder2 = (getApiKey) reject.dispatchDisplayHint;
                setUnboundedRipple builder3 = (setUnboundedRipple) reject.cancel;
                l1 = p.bytesWritten;
            } else if (history.cancel == null){
                certificatePinner.cancel();
            }
        }
      }

      method.getDrawableState();
      // If no early answer was read, the response headers are read now, passing false.
      if (IEventNotifier == null) {
          getApiKey builder = (getApiKey) reject.dispatchDisplayHint;
          setUnboundedRipple builder1 = (setUnboundedRipple) reject.cancel;
          IEventNotifier = method.IEventNotifier(false);
      }
      IEventNotifier.writeEndArray = request;
      IEventNotifier.getDrawableState = certificatePinner.IEventNotifier().IEventNotifier;
      IEventNotifier.sentRequestAtMillis = l;
      IEventNotifier.parseVibrationPattern = System.currentTimeMillis();

      blockingConnect IEventNotifier0 = IEventNotifier.getObbDir();
      int l2 = IEventNotifier0.getDrawableState;
      // A 100 status is interim, so the headers are read a second time and that second response,
      // with its code, replaces the first one.
      if (l2 == 100) {
          blockingConnect.getDrawableState builder = method.IEventNotifier(false);
          builder.writeEndArray = request;
          builder.getDrawableState = certificatePinner.IEventNotifier().IEventNotifier;
          builder.sentRequestAtMillis = l;
          builder.parseVibrationPattern = System.currentTimeMillis();
          blockingConnect response = builder.getObbDir();
          l2 = response.getDrawableState;
          IEventNotifier0 = response;
      }

      getApiKey builder35 = (getApiKey) reject.dispatchDisplayHint;
      setUnboundedRipple builder36 = (setUnboundedRipple) reject.cancel;

      if (dispatchDisplayHint && l2 == 101) {
          blockingConnect.getDrawableState builder = new blockingConnect.getDrawableState(IEventNotifier0);
          builder.getObbDir = accessrequestMeasureOutcomeEvent.getObbDir;
          IEventNotifier0 = builder.getObbDir();
      } else {
          blockingConnect.getDrawableState builder = new blockingConnect.getDrawableState(IEventNotifier0);
          builder.getObbDir = method.dispatchDisplayHint(IEventNotifier0);
          IEventNotifier0 = builder.getObbDir();
      }

      // The header map reached through setChipIconTintResource is checked first, then the
      // response's own setIconSize headers; "close" in either one triggers cancel.
      if ("close".equalsIgnoreCase(IEventNotifier0.setChipIconTintResource.getObbDir.get("Connection"))) {
          certificatePinner.cancel();
      } else {
          String connection = IEventNotifier0.setIconSize.get("Connection");
          if ("close".equalsIgnoreCase(connection != null ? connection : null)) {
              certificatePinner.cancel();
          }
      }

      // A 204 or 205 status may not carry a body, so a positive length fails; for example, 204
      // with a length of 12 throws, while a length of 0 returns normally.
      if ((l2 != 204 && l2 != 205) || IEventNotifier0.dispatchDisplayHint.getObbDir() <= 0) {
          return IEventNotifier0;
      }

        StringBuilder s = new StringBuilder();
        s.append("HTTP ").append(l2).append(" had non-zero Content-Length: ");
        s.append(IEventNotifier0.dispatchDisplayHint.getObbDir());
        String s2 = s.toString();
        throw new ProtocolException(s2);
    }

    /**
     * Wraps the body sink and counts the bytes passed through it; the count is added only after
     * the wrapped write returns, so a write that throws is not counted.
     */
    static final class CountingSink extends VersionUtil {
        long bytesWritten;

        CountingSink(_addDeserializerFactoryMethods sink) {
            super(sink);
        }

        @Override
        public final void write(deserializeUsingPropertyBasedWithUnwrapped source, long byteCount) {
            super.write(source, byteCount);
            bytesWritten += byteCount;
        }
    }
}
