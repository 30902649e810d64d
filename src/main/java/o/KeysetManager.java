/*
 * Manages a mutable keyset under the instance lock: it adds keys built from a template, marks an
 * enabled key as primary by id, and turns the current keyset into a KeysetHandle. Adding a key
 * runs from getObbDir(KeyTemplate) through getDrawableState to cancel, which combines fresh key
 * data from CipherRegistry, an unused random id, ENABLED status and an output prefix type. Ids
 * come from dispatchDisplayHint(), which keeps drawing until getObbDir(int) finds no key with that
 * id. Every method locks on this, so the keyset builder is shared state guarded by the manager.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Iterator;

public final class KeysetManager {
    private final onCreateContextMenu.getObbDir keyset;

    public KeysetManager(onCreateContextMenu.getObbDir keyset) {
        this.keyset = keyset;
    }

    public final KeysetHandle getObbDir() throws GeneralSecurityException {
        KeysetHandle handle;
        synchronized (this) {
            // Builds the current keyset and passes it to KeysetHandle.cancel while the lock is
            // held, so no key is added or promoted midway.
            handle = KeysetHandle.cancel((onCreateContextMenu) this.keyset.getObbDir());
        }
        return handle;
    }

    public final KeysetManager getObbDir(KeyTemplate template) throws GeneralSecurityException {
        synchronized (this) {
            // The new key's id is discarded; this is returned so calls can be chained.
            getDrawableState(template.proto);
        }
        return this;
    }

    @Deprecated
    private int getDrawableState(getPackageManager template) throws GeneralSecurityException {
        int i;
        synchronized (this) {
            onCreateContextMenu.getDrawableState key = cancel(template);
            // The finished key entry is handed to the keyset builder before its id is read back.
            this.keyset.dispatchDisplayHint(key);
            i = key.keyId_;
        }
        return i;
    }

    public final KeysetManager dispatchDisplayHint(int i) throws GeneralSecurityException {
        synchronized (this) {
            int i2 = 0;
            // Linear scan by index over every key; the first key with a matching id decides the
            // outcome.
            while (i2 < this.keyset.cancel()) {
                onCreateContextMenu.getDrawableState key = this.keyset.dispatchDisplayHint(i2);
                if (key.keyId_ == i) {
                    _parseBytePrimitive status = _parseBytePrimitive.IEventNotifier(key.status_);
                    // Status numbers with no known constant become UNRECOGNIZED, which then fails
                    // the ENABLED check and throws.
                    if (status == null) {
                        status = _parseBytePrimitive.UNRECOGNIZED;
                    }
                    if (status.equals(_parseBytePrimitive.ENABLED)) {
                        // Only an ENABLED key reaches this point and is recorded as primary.
                        this.keyset.IEventNotifier(i);
                        return this;
                    }
                    StringBuilder sb = new StringBuilder("cannot set key as primary because it's not enabled: ");
                    sb.append(i);
                    throw new GeneralSecurityException(sb.toString());
                }
                i2++;
            }
            // Reached only when no key in the keyset has the requested id.
            StringBuilder sb2 = new StringBuilder("key not found: ");
            sb2.append(i);
            throw new GeneralSecurityException(sb2.toString());
        }
    }

    private onCreateContextMenu.getDrawableState cancel(getPackageManager template) throws GeneralSecurityException {
        onCreateContextMenu.getDrawableState obbDir;
        synchronized (this) {
            addCode drawableState = CipherRegistry.getDrawableState(template);
            int dispatchDisplayHint = dispatchDisplayHint();
            canAnimate obbDir2 = canAnimate.getObbDir(template.outputPrefixType_);
            if (obbDir2 == null) {
                obbDir2 = canAnimate.UNRECOGNIZED;
            }
            // UNKNOWN_PREFIX is replaced by TINK, while unrecognized values stay UNRECOGNIZED and
            // are stored as is.
            if (obbDir2 == canAnimate.UNKNOWN_PREFIX) {
                obbDir2 = canAnimate.TINK;
            }
            // Assembles the entry from the generated key data, the unused id, ENABLED status and
            // the chosen prefix type.
            obbDir = (onCreateContextMenu.getDrawableState) onCreateContextMenu.getDrawableState.getDrawableState().cancel(drawableState).cancel(dispatchDisplayHint).IEventNotifier(_parseBytePrimitive.ENABLED).cancel(obbDir2).getObbDir();
        }
        return obbDir;
    }

    private boolean getObbDir(int i) {
        synchronized (this) {
            Iterator<onCreateContextMenu.getDrawableState> it = this.keyset.IEventNotifier().iterator();
            while (it.hasNext()) {
                if (it.next().keyId_ == i) {
                    return true;
                }
            }
            return false;
        }
    }

    // Draws random ids until one is found that the keyset does not use yet.
    private int dispatchDisplayHint() {
        int drawableState;
        synchronized (this) {
            drawableState = getDrawableState();
            // Loops again only on a collision with an existing id, so the returned id is unique
            // within the keyset.
            while (getObbDir(drawableState)) {
                drawableState = getDrawableState();
            }
        }
        return drawableState;
    }

    // Returns a random positive, non-zero key id.
    private static int getDrawableState() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[4];
        int i = 0;
        while (i == 0) {
            secureRandom.nextBytes(bytes);
            // The first byte is masked with 127 so the sign bit is clear; for example, bytes
            // 0xFF,0x00,0x00,0x01 give 0x7F000001 = 2130706433, and zero results are drawn again.
            i = (bytes[3] & 255) | ((bytes[0] & Byte.MAX_VALUE) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8);
        }
        return i;
    }
}
