/*
 * Holds a mutable bundle of settings objects in public fields. The constructor fills only the
 * converter map, the helper, a maxDepth of 4 and an image event notifier, and leaves every other
 * field null or false until callers assign it.
 */
package o;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

public final class ServiceConfig {
    public UnwrapConfig unwrapped;
    public final Map<Class<?>, TypeConverter<?, ?>> converters;
    public ClassFactory classCtor;
    public boolean maxEmsEnabled;
    public OutcomeProvider outcomeSource;
    public StrokeSettings strokeWidth;
    public ConfigUtils utils;
    public final HelperSet.Helper helper;
    public int maxDepth;
    public List<EventHandler<Object>> handlers;
    public CachePolicy.Settings cacheControl;
    public TokenKind tokenType;
    public ViewReferences.Provider viewRef;
    public TaskTimer scheduledTime;
    public TaskTimer deadline;
    public TaskTimer executionTime;
    public Glide.IEventNotifier factory;

    public static final class Key {
        Key() {}
    }

    public static final class Empty {
    }

    public static final class Utils {
        private Utils() {}
    }

    public ServiceConfig() {
        this.converters = new CompactMap<>();
        this.helper = new HelperSet.Helper();
        this.maxDepth = 4;
        // The anonymous notifier returns a new ImageOptions on every call, so no caller receives
        // an instance shared with another.
        this.factory = new Glide.IEventNotifier() {
            @Override
            public final ImageOptions dispatchDisplayHint() {
                return new ImageOptions();
            }
        };
    }
}
