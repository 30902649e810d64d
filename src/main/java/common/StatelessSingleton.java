/*
 * Shares one field-less addAlertButtons implementation through INSTANCE; its constructor is
 * private.
 */
package common;

import o.addAlertButtons;

public final class StatelessSingleton implements addAlertButtons {
   public static final StatelessSingleton INSTANCE = new StatelessSingleton();

   private StatelessSingleton() {
   }
}
