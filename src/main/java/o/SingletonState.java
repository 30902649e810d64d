/*
 * Message type with one shared default instance, which is registered with LiteMessage during class
 * initialization and answers LiteMessage's dispatch codes.
 */
package o;

public final class SingletonState extends LiteMessage {
    static final SingletonState INSTANCE;
    /**
     * Defaults to 0; no method in this class assigns it.
     */
    int state;

    static {
        INSTANCE = new SingletonState();
        // Registered in the static initializer, so LiteMessage knows the instance as soon as the
        // class loads.
        LiteMessage.registerInstance(SingletonState.class, SingletonState.INSTANCE);
    }

    private SingletonState() {
        super();
    }

    public static StateBuilder getChannelInstance() {
        return (StateBuilder)SingletonState.INSTANCE.newBuilderInstance();
    }

    @Override  // o.LiteMessage
    protected final Object dispatchMethod(int method, Object argument, Object extra) {
        // Codes 1, 3, 4, 5 and 6 return, in order, a byte 1, message info built from INSTANCE, a
        // fresh instance, a new StateBuilder, or INSTANCE itself. Every other code returns null.
        switch(method) {
            case 1: {
                return Byte.valueOf(((byte)1));
            }
            case 3: {
                Object[] objects = new Object[]{""};
                return messageInfo(SingletonState.INSTANCE, "", objects);
            }
            case 4: {
                return new SingletonState();
            }
            case 5: {
                return new StateBuilder(null);
            }
            case 6: {
                return SingletonState.INSTANCE;
            }
        }

        return null;
    }

    public final int getState() {
        return this.state;
    }

    public static SingletonState getInstance() {
        return SingletonState.INSTANCE;
    }
}
