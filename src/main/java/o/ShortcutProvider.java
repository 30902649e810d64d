/*
 * Single-method interface that yields a replaceParameterAnnotations through getShortcuts.
 */
package o;

public interface ShortcutProvider {
    replaceParameterAnnotations getShortcuts();
}
