/*
 * Enum of four start modes; it declares no fields or methods.
 */
package o;

public enum StartMode {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED
}
