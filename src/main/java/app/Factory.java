package app;

// Referenced classes of package app:
//            getElement, Input, Frame

public final class Factory
    implements getElement<Input>
{

    @Override
    public final Object get()
    {
        Input input = (Input)(new Frame());
        return input;
    }

    public Factory()
    {
    }

    /**
     * The shared INSTANCE is created only when Holder is first accessed.
     */
    public static final class Holder
    {

        public static final Factory INSTANCE = new Factory();
    }

}
