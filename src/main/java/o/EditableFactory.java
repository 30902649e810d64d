/*
 * Lazily builds one shared Editable.Factory. Its constructor tries to load a framework
 * change-watcher class by reflection. newEditable then wraps text in WatcherAwareEditable when
 * that class loaded, or falls back to the platform factory.
 */
package o;

import android.text.Editable;

final class EditableFactory extends Editable.Factory
{
    private static final Object LOCK;
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed factory to
     * other threads.
     */
    private static volatile Editable.Factory instance;
    /**
     * Written only by the constructor; stays null if loading fails.
     */
    private static Class<?> changeWatcherClass;
    
    private EditableFactory() {
        // The false argument loads the class without initialising it; any Throwable is swallowed.
        try {
            // Hidden framework class; when it cannot be loaded the default Editable is used.
            EditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, this.getClass().getClassLoader());
        }
        catch (final Throwable t) {}
    }
    
    public static Editable.Factory getInstance() {
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.LOCK) {
                // The second check stops two threads that both saw null from each creating a
                // factory.
                if (EditableFactory.instance == null) {
                    EditableFactory.instance = new EditableFactory();
                }
            }
        }
        return EditableFactory.instance;
    }
    
    @Override
    public final Editable newEditable(final CharSequence charSequence) {
        if (EditableFactory.changeWatcherClass != null) {
            return new WatcherAwareEditable(EditableFactory.changeWatcherClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
    
    static {
        LOCK = new Object();
    }
}
