/*
 * An empty subclass that fixes _deserializeFromArray to setLaunchURL as a named type.
 */
package o;

public final class dispatchWindowVisibilityChanged extends _deserializeFromArray<setLaunchURL> {
}
