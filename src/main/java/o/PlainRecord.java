/*
 * A concrete BaseRecord subclass that declares no members of its own.
 */
package o;

public class PlainRecord extends BaseRecord {
}
