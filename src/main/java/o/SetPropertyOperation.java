/*
 * Final class with no declared members; it is usable only as a type or plain instance.
 */
package o;

public final class SetPropertyOperation {
}
