/*
 * Interface extending BaseParams that adds no members of its own.
 */
package o;

public interface OpenParams extends BaseParams {
}
