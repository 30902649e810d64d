/*
 * Keeps one shared instance whose clock supplier wraps a ClockSource through Providers, and
 * getTime reads the time through that instance.
 */
package o;

public final class LazyProvider implements Supplier {
   private static final LazyProvider INSTANCE;
   private final Supplier clock;

   static {
      LazyProvider provider = new LazyProvider();
      INSTANCE = provider;
   }

   public LazyProvider() {
      Supplier source = Providers.wrap(new ClockSource());
      this.clock = Providers.memoize(source);
   }

   public static long getTime() {
      return INSTANCE.getClock().dispatchDisplayHint();
   }

   @Override
   public final Object get() {
      return this.getClock();
   }

   public final InAppMessagesModule getClock() {
      // A supplied value that is not an InAppMessagesModule throws ClassCastException here.
      return (InAppMessagesModule)this.clock.get();
   }
}
