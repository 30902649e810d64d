package o;

final class EmptyHolder {
   private EmptyHolder() {
   }

   EmptyHolder(AccessMarker statelessImplParam) {
      this();
   }
}
