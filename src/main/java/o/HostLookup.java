/*
 * Resolves a hostname to its addresses. SYSTEM delegates to InetAddress.getAllByName and turns a
 * null name, or a NullPointerException from the platform, into UnknownHostException.
 */
package o;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public interface HostLookup {
  public static final HostLookup SYSTEM = new HostLookup() {
    @Override
    public final List<InetAddress> lookup(String hostname) {
      try {
        if (hostname != null)
          try {
            return Arrays.asList(InetAddress.getAllByName(hostname));
          } catch (NullPointerException nullPointerException) {
            StringBuilder stringBuilder = new StringBuilder("Broken system behaviour for dns lookup of ");
            stringBuilder.append(hostname);
            UnknownHostException unknownHostException = new UnknownHostException(stringBuilder.toString());
            unknownHostException.initCause(nullPointerException);
            throw unknownHostException;
          }  
        throw new UnknownHostException("hostname == null");
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }
    
    // Rethrows any exception, checked ones included, without declaring it.
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  };
  
  List<InetAddress> lookup(String hostname);
}
