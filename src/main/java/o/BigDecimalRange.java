/*
 * Declares an abstract base that joins the AbstractMatcher behaviour with the MatcherCallback
 * contract and adds no members of its own.
 */
package o;

public abstract class BigDecimalRange extends AbstractMatcher implements MatcherCallback {
}
