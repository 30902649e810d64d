/*
 * Declares no members beyond those it inherits from Showable.
 */
package o;

public interface ShowDelayable extends Showable {
}
