/*
 * A NamedOption always named "silent", whatever the constructor receives; select returns this
 * option itself.
 */
package app;

import java.util.List;

final class SilentOption extends NamedOption {
    @Override
    public final Option select(OptionContext context, List list) {
        return this;
    }

    SilentOption(OptionOwner owner, String name) {
        super("silent");
    }
}
