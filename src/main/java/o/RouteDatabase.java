/*
 * Declares RouteDatabase as a subtype of BaseRouteDatabase, adding no members.
 */
package o;

public interface RouteDatabase extends BaseRouteDatabase {
}
