/*
 * Holds four final references that are set once in the package-private constructor.
 */
package o;

public final class setRequiresUserPrivacyConsent extends getIamLimit {
    private final encodeBase64Partial getObbDir;
    private final _throwNotASubtype IEventNotifier;
    private final focusableViewAvailable cancel;
    private final Integer dispatchDisplayHint;

    /**
     * The subtype, view, encoder and Integer arguments are stored as given; the
     * setAnimationCacheEnabled argument is not kept.
     */
    setRequiresUserPrivacyConsent(_throwNotASubtype subtype, focusableViewAvailable viewAvailable, encodeBase64Partial encoder, Integer num, setAnimationCacheEnabled enabled) {
        this.IEventNotifier = subtype;
        this.cancel = viewAvailable;
        this.getObbDir = encoder;
        this.dispatchDisplayHint = num;
    }
}
