/*
 * Contract for a DRM session backend that uses android.media exception types. It opens and closes
 * sessions identified by byte arrays, builds key and provisioning requests, applies their
 * responses and hands out a DrmCrypto for each session id. A SessionCallback registered through
 * setCallback receives onKeyResponse with data and an int status. SessionFactory produces an
 * implementation for a DRM scheme UUID.
 */
package o;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface SessionManager {

    void setCallback(SessionCallback callback);

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId) throws DeniedByServerException;

    void reset();

    Class<? extends DrmCrypto> getKeyClass();

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response);

    /**
     * Builds a request from raw and parsed init data, a key type and optional string parameters.
     */
    KeyRequest createKeyRequest(byte[] initData, List<DrmInitData.SchemeData> parsedInitData,
                                int keyType,
                                HashMap<String, String> optionalParameters) throws NotProvisionedException;

    byte[] provideKeyResponse(byte[] sessionId, byte[] response) throws DeniedByServerException,
            NotProvisionedException;

    Map<String, String> queryKeyStatus(byte[] sessionId);

    void restoreKeys(byte[] fromSessionId, byte[] toSessionId);

    DrmCrypto getCrypto(byte[] sessionId);

    /**
     * Key request payload together with its URL and an int request type.
     */
    public final class KeyRequest {
        final byte[] data;
        final String url;
        private final int requestType;

        public KeyRequest(byte[] data, String url, int requestType) {
            this.data = data;
            this.url = url;
            this.requestType = requestType;
        }
    }

    /**
     * Provisioning request payload together with a default URL.
     */
    public final class ProvisionRequest {
        final byte[] data;
        final String defaultUrl;

        public ProvisionRequest(byte[] data, String defaultUrl) {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }
    }

    interface SessionFactory {
        SessionManager createSession(UUID drmScheme);
    }

    interface SessionCallback {
        void onKeyResponse(byte[] data, int status);
    }
}
