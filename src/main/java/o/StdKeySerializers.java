/*
 * Supplies a contentConverter through a single no-argument get method.
 */
package o;

public interface StdKeySerializers {
    contentConverter get();
}
