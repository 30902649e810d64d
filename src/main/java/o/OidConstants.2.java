/*
 * Declares two shared object identifier constants built from dotted strings.
 */
package o;

public interface OidConstants {
    ObjectId OID_13 = new ObjectId("0.4.0.127.0.15.1.1.13.0");
    ObjectId OID_14 = new ObjectId("0.4.0.127.0.15.1.1.14.0");
}
