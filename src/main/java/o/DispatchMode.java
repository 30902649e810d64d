/*
 * Declares three dispatch modes; their order fixes ordinals 0, 1 and 2.
 */
package o;

public enum DispatchMode {
    IMMEDIATE,
    BOUNDARY,
    END
}
