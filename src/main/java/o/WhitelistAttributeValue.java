/*
 * Base for call stubs that pair a channel with call options and never change them. Each with*
 * method derives new options and asks the subclass's build to create a fresh stub of the same
 * type, leaving this one unchanged. Factory lets callers create a stub from a channel and options.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class WhitelistAttributeValue<S extends WhitelistAttributeValue<S>> {
    public final findFragmentById channel;
    public final setEmptyVisibility callOptions;

    protected abstract S build(findFragmentById channel, setEmptyVisibility callOptions);

    protected WhitelistAttributeValue(findFragmentById channel, setEmptyVisibility callOptions) {
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
        if (callOptions == null) {
            throw new NullPointerException("callOptions");
        }
        this.callOptions = callOptions;
    }

    // Fixed timeout of 30000 in the given unit.
    public final S withTimeout(TimeUnit timeUnit) {
        // For example, TimeUnit.MILLISECONDS gives 30 seconds and TimeUnit.SECONDS gives 30000
        // seconds.
        return build(this.channel, this.callOptions.cancel(30000L, timeUnit));
    }

    public final S withExecutor(Executor executor) {
        return build(this.channel, this.callOptions.getObbDir(executor));
    }

    public final S withOption(keySet option) {
        findFragmentById channel = this.channel;
        setEmptyVisibility callOptions = this.callOptions;
        // The current options and the option are passed together in an array, and the result is
        // cast back to setEmptyVisibility.
        return build(channel, (setEmptyVisibility) setEmptyVisibility.getObbDir(new Object[]{callOptions, option}, -1430364239, 1430364240, System.identityHashCode(callOptions)));
    }

    public interface Factory<T extends WhitelistAttributeValue<T>> {
        T create(findFragmentById channel, setEmptyVisibility callOptions);
    }
}
