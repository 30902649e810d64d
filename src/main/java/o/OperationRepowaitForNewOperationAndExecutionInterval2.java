package o;

import java.nio.charset.Charset;

/**
 * Each charset is looked up once, when the class is initialised. An unsupported name would make
 * that initialisation fail.
 */
public final class OperationRepowaitForNewOperationAndExecutionInterval2 {
    public static final Charset cancel = Charset.forName("ISO-8859-1");
    public static final Charset dispatchDisplayHint = Charset.forName("US-ASCII");
    public static final Charset getCertificatePinner = Charset.forName("Windows-1252");
    public static final Charset getDrawableState = Charset.forName("UTF-8");
    public static final Charset getObbDir = Charset.forName("UTF-16LE");
    public static final Charset IEventNotifier = Charset.forName("UTF-16BE");
}
