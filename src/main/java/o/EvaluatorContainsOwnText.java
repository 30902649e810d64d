/*
 * Marker interface that extends BaseContract and declares no members.
 */
package o;

public interface EvaluatorContainsOwnText extends BaseContract {
}
