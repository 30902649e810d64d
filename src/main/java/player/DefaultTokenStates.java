/*
 * Holds the primary and secondary token states in that order.
 */
package player;

final class DefaultTokenStates {
    static final TokenState[] states = {Token.PRIMARY_STATE, Token.SECONDARY_STATE};
}
