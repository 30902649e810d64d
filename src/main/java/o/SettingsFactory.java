/*
 * Maps a Class object to its ClassSettings through one lookup method.
 */
package o;

interface SettingsFactory {

  ClassSettings getSettings(Class<?> cls);
}
