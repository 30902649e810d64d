/*
 * Declares a public final class with no members, so it carries no state or behavior.
 */
package player;

public final class Errors {
}
