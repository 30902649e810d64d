/*
 * Empty final class; ListFieldMergeStrategy takes one as a constructor argument that it ignores.
 */
package o;

public final class PivotX {
}
