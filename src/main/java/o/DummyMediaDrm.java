package o;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm implements getSession {
    /**
     * Throws, because no session can exist for a key request.
     */
    @Override
    public final getSession.dispatchDisplayHint IEventNotifier(byte[] sessionId, List<computeScroll.getDrawableState> schemeData, int keyType, HashMap<String, String> parameters) {
        throw new IllegalStateException();
    }

    @Override
    public final void dispatchDisplayHint(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final void getDrawableState() {
    }

    @Override
    public final void getDrawableState(getSession.cancel listener) {
    }

    @Override
    public final void getDrawableState(byte[] sessionId, byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public final void getObbDir(byte[] sessionId) {
    }

    @Override
    public final onLocationChanged getDrawableState(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] getObbDir(byte[] sessionId, byte[] data) {
        throw new IllegalStateException();
    }

    /**
     * Throws a checked MediaDrmException instead of IllegalStateException, so a caller opening a
     * session gets an error it must handle.
     */
    @Override
    public final byte[] IEventNotifier() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public final getSession.getObbDir getObbDir() {
        throw new IllegalStateException();
    }

    /**
     * Reports setActiveSelection as the class type, even though no session can be opened.
     */
    @Override
    public final Class<setActiveSelection> cancel() {
        return setActiveSelection.class;
    }

    @Override
    public final Map<String, String> IEventNotifier(byte[] sessionId) {
        throw new IllegalStateException();
    }
}
