/*
 * Generic lookups by class, optionally with an int, plus three void operations.
 */
package o;

public interface ClassUtilCtor {
    <T> T IEventNotifier(int i, Class<T> cls);

    <T> T IEventNotifier(Class<T> cls);

    void cancel();

    void dispatchDisplayHint(int i);

    <T> void getObbDir(T t);
}
