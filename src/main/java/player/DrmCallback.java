/*
 * Contract for turning DRM key and provisioning requests into byte arrays; both methods may throw
 * TrackSessionStartOperation.
 */
package player;

import java.util.UUID;

public interface DrmCallback {
    byte[] getKeyRequest(UUID uuid, DrmManager.KeyRequest request) throws TrackSessionStartOperation;

    byte[] getProvisionRequest(DrmManager.ProvisionRequest request) throws TrackSessionStartOperation;
}
