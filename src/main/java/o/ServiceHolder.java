/*
 * Mutable holder pairing a service reference with an ApkContext.
 */
package o;

public final class ServiceHolder {
   public ServiceRef service;
   public ApkContext displayHint;
}
