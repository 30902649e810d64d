/*
 * Pairs the flag held by FeatureFlagBase with a fixed public name.
 */
package o;

public class NamedFormatFeature extends FeatureFlagBase {
    public final String name;

    protected NamedFormatFeature(boolean flag, String name) {
        super(flag);
        this.name = name;
    }
}
