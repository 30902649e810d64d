/*
 * Fluent builder for a ViewConfig. Each setter calls ensureMutable, writes one field of the
 * instance being built through a ViewConfig accessor, and returns the builder for chaining. Both
 * constructors start from ViewConfig.DEFAULT_INSTANCE.
 */
package o;

public final class ViewBuilder extends MessageBuilder
{

    private ViewBuilder()
    {
        super(ViewConfig.DEFAULT_INSTANCE);
    }

    ViewBuilder(accessupdateSubscription marker)
    {
        super(ViewConfig.DEFAULT_INSTANCE);
    }

    public final ViewBuilder setVisible(boolean flag)
    {
        ensureMutable();
        ViewConfig.access$3000((ViewConfig)instance, flag);
        return this;
    }

    public final ViewBuilder setListener(IModelChangedHandler handler)
    {
        ensureMutable();
        ViewConfig.access$3100((ViewConfig)instance, handler);
        return this;
    }

    public final ViewBuilder setIcon(HandlerBuilder iconBuilder)
    {
        ensureMutable();
        // The icon builder is built at this call and the resulting handler is stored.
        ViewConfig.access$2900((ViewConfig)instance, (IModelChangedHandler)iconBuilder.build());
        return this;
    }

    public final ViewBuilder setMaxCount(int i)
    {
        ensureMutable();
        ViewConfig.access$3200((ViewConfig)instance, i);
        return this;
    }

}
