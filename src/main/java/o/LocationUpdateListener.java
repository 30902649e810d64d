/*
 * Interface adding no members to BaseListener, so it differs from it only as a type.
 */
package o;

public interface LocationUpdateListener extends BaseListener {
}
