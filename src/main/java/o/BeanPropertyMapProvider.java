/*
 * Builds a BeanPropertyMap from five injected value sources. Each source is read only when get()
 * runs, not when the provider is constructed.
 */
package o;

public final class BeanPropertyMapProvider implements InstanceFactory<BeanPropertyMap> {
    private final ValueSource<FeatureManager> featureManager;
    private final ValueSource<PropertySource> first;
    private final ValueSource<PropertyConfig> fourth;
    private final ValueSource<PropertySource> second;
    private final ValueSource<Http2ContinuationSource> third;

    /**
     * Only stores the five sources and calls none of them, so their values are resolved later, on
     * each get().
     */
    public BeanPropertyMapProvider(ValueSource<PropertySource> firstSource, ValueSource<PropertySource> secondSource, ValueSource<Http2ContinuationSource> thirdSource, ValueSource<PropertyConfig> fourthSource, ValueSource<FeatureManager> featureManagerSource) {
        this.first = firstSource;
        this.second = secondSource;
        this.third = thirdSource;
        this.fourth = fourthSource;
        this.featureManager = featureManagerSource;
    }

    /**
     * Every call constructs a new BeanPropertyMap from fresh reads of all five sources, passed in
     * the order first, second, third, fourth, featureManager; nothing is cached between calls.
     */
    public final Object get() {
        return new BeanPropertyMap(this.first.get(), this.second.get(), this.third.get(), this.fourth.get(), this.featureManager.get());
    }
}
