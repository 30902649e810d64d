/*
 * Passes the byte array to the parent constructor together with false.
 */
package o;

public final class setRestoreTTLFilter extends NotificationRepositorydoesNotificationExist21 {
    setRestoreTTLFilter(byte[] bArr) {
        super(bArr, false);
    }
}
