package o;

public final class FieldSerializer implements InstanceFactory {
    public static final FieldSerializer INSTANCE = new FieldSerializer();

    @Override
    public final Object get() {
        // Reading the shared registry makes sure it is initialized first.
        Registry provider = Registries.DEFAULT;
        return Instances.create();
    }

    /**
     * The constructor is private so INSTANCE stays the only factory object.
     */
    private FieldSerializer() {
    }
}
