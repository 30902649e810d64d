/*
 * Shared Charset constants, each looked up by name once at class load. The class fails to
 * initialize if the platform lacks any name, and Java does not require Windows-1252.
 */
package o;

import java.nio.charset.Charset;

public final class OperationRepowaitForNewOperationAndExecutionInterval2 {
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final Charset WINDOWS_1252 = Charset.forName("Windows-1252");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset UTF_16LE = Charset.forName("UTF-16LE");
    public static final Charset UTF_16BE = Charset.forName("UTF-16BE");
}
