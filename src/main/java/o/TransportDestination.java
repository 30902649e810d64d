/*
 * Declares the label and payload accessors; implementations decide where both come from.
 */
package o;

/**
 * Pairs a text label with a raw byte payload. Nothing here requires either one to be non-null.
 */
public interface TransportDestination {

  String getLabel();

  byte[] getPayload();
}
