/*
 * Plain holder for a string, a charset name, a byte array and an int, which both constructors set
 * to 1000. The no-argument form leaves the string and bytes null and uses charset UTF-8.
 */
package o;

public final class StreamReadException {
    public String dispatchDisplayHint;
    public byte[] cancel;
    public int getDrawableState;
    private String charset;
    private byte[] IEventNotifier;

    public StreamReadException() {
        this.dispatchDisplayHint = null;
        this.charset = "UTF-8";
        this.cancel = null;
        this.getDrawableState = 1000;
        this.IEventNotifier = null;
    }

    public StreamReadException(String str, String charset, byte[] bytes) {
        this.dispatchDisplayHint = str;
        this.charset = charset;
        this.cancel = bytes;
        this.getDrawableState = 1000;
        this.IEventNotifier = null;
    }
}
