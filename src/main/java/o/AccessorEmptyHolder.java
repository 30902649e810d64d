/*
 * Holds no state; the package constructor ignores its marker and calls the private one.
 */
package o;

final class AccessorEmptyHolder {
   private AccessorEmptyHolder() {
   }

   AccessorEmptyHolder(AccessMarker statelessImplParam) {
      this();
   }
}
