/*
 * Declares RouteSelector as a subtype of BaseRouteSelector, adding no members.
 */
package o;

public interface RouteSelector extends BaseRouteSelector {
}
