/*
 * Adapts an InetAddressSerializer to enabledIn by forwarding each cancel call to getDrawableState
 * with null as the second argument.
 */
package o;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class accessaddChildNotifications implements enabledIn {
    private final InetAddressSerializer dispatchDisplayHint;

    accessaddChildNotifications(InetAddressSerializer inetAddressSerializer, Validate validate) {
        this.dispatchDisplayHint = inetAddressSerializer;
    }

    @Override
    public final Object cancel(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Checked exceptions from the serializer reach the caller unchanged.
        return this.dispatchDisplayHint.getDrawableState(str, null);
    }
}
