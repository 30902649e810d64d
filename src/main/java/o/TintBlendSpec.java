/*
 * Holds three strings in the order the constructor receives them.
 */
package o;

public final class TintBlendSpec {
    /**
     * Takes the styleAttribute argument; second takes name and third takes defaultValue.
     */
    public final String first;
    public final String second;
    public final String third;

    public TintBlendSpec(String styleAttribute, String name, String defaultValue) {
        super();
        this.first = styleAttribute;
        this.second = name;
        this.third = defaultValue;
    }
}
