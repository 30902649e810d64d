/*
 * TypeBase fixed to NodeFactory.DEFAULT; the ActionModeChild constructor argument is ignored.
 */
package o;

public final class DefaultValue extends TypeBase {
    DefaultValue(ActionModeChild child) {
        this();
    }

    private DefaultValue() {
        super(NodeFactory.DEFAULT);
    }
}
