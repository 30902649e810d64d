/*
 * Registry of TagSource listeners with one shared static notifier. The notifier calls onTagChanged
 * on each listener, passing the sender as the TagSource and the int argument. The fourth argument
 * is ignored.
 */
package o;

public final class ClickTagCall extends ListenerRegistry<TagSource.Listener, TagSource, Void> {
    private static final ListenerRegistry.Notifier<TagSource.Listener, TagSource, Void> CALLBACK = new ListenerRegistry.Notifier() {
        @Override
        public final void onNotify(Object callback, Object sender, int arg, Object unused) {
            TagSource.Listener listener = (TagSource.Listener) callback;
            listener.onTagChanged((TagSource) sender, arg);
        }
    };

    public ClickTagCall() {
        super(CALLBACK);
    }
}
