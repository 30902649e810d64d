/*
 * Final subclass of areBadgesEnabled that adds no members of its own.
 */
package o;

public final class numberToString extends areBadgesEnabled {
}
