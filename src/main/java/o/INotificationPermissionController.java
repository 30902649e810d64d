package o;

/**
 * A {@link ValueHolder} that returns a fixed value for every key.
 */
public final class INotificationPermissionController implements ValueHolder {

    private Object constant;

    public INotificationPermissionController(Object value) {
        this.constant = value;
    }

    @Override
    public final Object get(Key key) {
        return constant;
    }

}
