/*
 * Package-private abstract subclass of nativeGetDocumentMetaText.setIconSize that adds no members.
 */
package o;

abstract class Evaluator extends nativeGetDocumentMetaText.setIconSize {
    Evaluator() {
        super();
    }
}
