/*
 * Unsupported-operation exception naming an ApiFeature. getMessage prefixes "Missing " to
 * String.valueOf of the feature, so a null feature reads "Missing null".
 */
package o;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final ApiFeature apiFeature;

    public MissingFeatureException(ApiFeature apiFeature) {
        this.apiFeature = apiFeature;
    }

    @Override
    public final String getMessage() {
        String str = "Missing ";
        String valueOf = String.valueOf(this.apiFeature);
        return valueOf.length() != 0 ? str.concat(valueOf) : new String("Missing ");
    }
}
