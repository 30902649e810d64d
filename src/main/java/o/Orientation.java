/*
 * Two-value enum naming a direction: horizontal or vertical.
 */
package o;

public enum Orientation {
    /**
     * 水平的
     */
    HORIZONTAL,

    /**
     * 垂直的
     */
    VERTICAL
}
