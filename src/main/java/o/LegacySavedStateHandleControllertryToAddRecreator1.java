/*
 * Declares an empty final subclass of findEnum that adds no members.
 */
package o;

public final class LegacySavedStateHandleControllertryToAddRecreator1 extends findEnum {
}
