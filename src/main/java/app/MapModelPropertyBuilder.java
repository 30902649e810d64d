/*
 * Builds a MapModelProperty from a working instance seeded with DEFAULT_INSTANCE; each setter
 * calls copyOnWrite before writing one field and returns the builder so calls can chain.
 */
package app;

public final class MapModelPropertyBuilder extends MessageBuilder
{

    private MapModelPropertyBuilder()
    {
        super(MapModelProperty.DEFAULT_INSTANCE);
    }


    public final MapModelPropertyBuilder setPadding(Padding value)
    {

        copyOnWrite();
        MapModelProperty.access$2900((MapModelProperty)instance, value);
        return this;
    }


    public final MapModelPropertyBuilder setName(String value)
    {

        copyOnWrite();
        MapModelProperty.access$3000((MapModelProperty)instance, value);
        return this;
    }


    public final MapModelPropertyBuilder setMerge(Merge value)
    {

        copyOnWrite();
        ((MapModelProperty)instance).merge = value;
        return this;
    }

    /**
     * The SyntheticAccess argument is ignored; this starts from DEFAULT_INSTANCE like the private
     * constructor.
     */
    MapModelPropertyBuilder(SyntheticAccess methodwriter)
    {
        super(MapModelProperty.DEFAULT_INSTANCE);
    }
}
