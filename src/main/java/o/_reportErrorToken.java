/*
 * Callback that forwards outcomes to a MessageSender. An error string is turned into a Status
 * through getTriggerId.cancel and sent. A result is combined with the stored mode and name into a
 * getFillAlpha, which is handed with the sender to the deserializer through access$3300.
 */
package o;

import com.google.android.gms.common.api.Status;

final class _reportErrorToken implements setConsentRequired {

    final _createDeserializer deserializer;
    final setIsAutoDarkMode mode;
    final String name;
    final MessageSender sender;

    _reportErrorToken(_createDeserializer deserializer, setIsAutoDarkMode mode, String name, MessageSender sender) {
        this.deserializer = deserializer;
        this.mode = mode;
        this.name = name;
        this.sender = sender;
    }

    @Override
    public final void dispatchDisplayHint(String error) {
        Status status = getTriggerId.cancel(error);
        sender.IEventNotifier(status);
    }

    @Override
    public final void getObbDir(Object result) {
        // The result must be a GeneratorBase, or this cast throws ClassCastException.
        GeneratorBase fillHierarchyBlock = (GeneratorBase) result;
        setIsAutoDarkMode coinType = mode;
        getFillAlpha workStart = new getFillAlpha(coinType, fillHierarchyBlock.getDrawableState(), name);
        _createDeserializer.access$3300(deserializer, workStart, sender);
    }

}
