/*
 * Subclass of FieldBase that adds no members, so it behaves exactly like its parent.
 */
package o;

public class ConfigField extends FieldBase {
}
