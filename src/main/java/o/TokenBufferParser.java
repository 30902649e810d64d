/*
 * Enumerates two constants, PROTO2 and PROTO3, with no fields or methods.
 */
package o;

public enum TokenBufferParser {
    PROTO2,
    PROTO3
}
