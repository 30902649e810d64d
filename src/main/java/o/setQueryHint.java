/*
 * Interface of boolean-returning operations; all but the two no-argument ones take a
 * setEndIconMode, some adding an int, an int with a time, a flag or a resolveId.
 */
package o;

public interface setQueryHint {
   boolean IEventNotifier();

   boolean IEventNotifier(setEndIconMode mode);

   boolean IEventNotifier(setEndIconMode mode, int value, long time);

   boolean IEventNotifier(setEndIconMode mode, boolean enabled);

   boolean cancel();

   boolean cancel(setEndIconMode mode);

   boolean dispatchDisplayHint(setEndIconMode mode);

   boolean dispatchDisplayHint(setEndIconMode mode, boolean enabled);

   boolean getCertificatePinner(setEndIconMode mode);

   boolean getDrawableState(setEndIconMode mode);

   boolean getDrawableState(setEndIconMode mode, int value);

   boolean getObbDir(setEndIconMode mode);

   boolean getObbDir(setEndIconMode mode, resolveId id);
}
