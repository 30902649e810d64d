/*
 * Closed set of three phases, Ongoing, Finished and Initial, each exposed as a singleton INSTANCE.
 * Each subclass calls the public byte constructor, which ignores its argument and chains to the
 * private one.
 */
package o;

public abstract class Phase {
   private Phase() {}

   public Phase(byte b) {
      this();
   }

   public static final class Ongoing extends Phase {
     public static final Phase.Ongoing INSTANCE = new Phase.Ongoing();

      private Ongoing() {
         super((byte) 0);
      }
   }

   public static final class Finished extends Phase {
      public static final Phase.Finished INSTANCE = new Phase.Finished();

      private Finished() {
         super((byte) 0);
      }
   }

   public static final class Initial extends Phase {
      public static final Phase.Initial INSTANCE = new Phase.Initial();

      private Initial() {
         super((byte) 0);
      }
   }
}
