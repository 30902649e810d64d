/*
 * Builds the JSON body for an account-update request that can set profile fields or delete
 * providers and profile attributes. When setEmail or setPassword is given null, it queues that
 * attribute for deletion instead of storing a value. toJson turns queued attribute names into
 * numeric codes and writes only the fields that are set, so the object must be filled in before it
 * is serialised.
 */
package app;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountInfoRequest implements JsonRequest {
    /**
     * Holds the names appended by setEmail and setPassword when they are passed null; toJson turns
     * each name into a numeric deleteAttribute code.
     */
    private final StringList attributesToDelete = new StringList(null);
    private String displayName;
    private String email;
    private String idToken;
    private String oobCode;
    private String password;
    private String photoUrl;
    private final StringList providersToDelete = new StringList(null);
    private String tenantId;

    public final String getDisplayName() {
        return displayName;
    }

    public final AccountInfoRequest setIdToken(String token) {
        // The stored token is whatever Validators.checkNotEmpty returns for the argument.
        idToken = Validators.checkNotEmpty(token);
        return this;
    }

    public final String getEmail() {
        return email;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // This flag is written on every serialisation, whatever else is set.
        json.put("returnSecureToken", true);
        // The deleteProvider key is left out entirely when no provider is queued, rather than sent
        // as an empty array.
        if (!providersToDelete.getItems().isEmpty()) {
            List<String> items = providersToDelete.getItems();
            JSONArray providers = new JSONArray();
            for (int i = 0; i < items.size(); i++) {
                providers.put(items.get(i));
            }
            json.put("deleteProvider", providers);
        }
        List<String> attributes = attributesToDelete.getItems();
        int size = attributes.size();
        int[] attributeCodes = new int[size];
        for (int index = 0; index < attributes.size(); index++) {
            String attribute = attributes.get(index);
            int kind;
            // The mapping has two stages: this switch maps a name to a kind from 0 to 3, or -1 for
            // anything else, and the chain below maps that kind to the code that is sent.
            switch (attribute) {
                case "EMAIL":
                    kind = 0;
                    break;
                case "DISPLAY_NAME":
                    kind = 1;
                    break;
                case "PASSWORD":
                    kind = 2;
                    break;
                case "PHOTO_URL":
                    kind = 3;
                    break;
                default:
                    kind = -1;
                    break;
            }
            // Numeric attribute codes sent in deleteAttribute; unknown names map to 0.
            int code;
            if (kind == 0) {
                code = 1;
            } else if (kind == 1) {
                code = 2;
            } else if (kind == 2) {
                code = 5;
            } else if (kind != 3) {
                code = 0;
            } else {
                code = 4;
            }
            // Example: queued names EMAIL then PHOTO_URL give kinds 0 and 3, so codes 1 and 4 are
            // stored at indexes 0 and 1, keeping list order.
            attributeCodes[index] = code;
        }
        if (size > 0) {
            JSONArray codes = new JSONArray();
            for (int value : attributeCodes) {
                codes.put(value);
            }
            json.put("deleteAttribute", codes);
        }
        // Each remaining field is written only when it is non-null, so unset fields never appear
        // as JSON nulls.
        String currentIdToken = idToken;
        if (currentIdToken != null) {
            json.put("idToken", currentIdToken);
        }
        String currentEmail = email;
        if (currentEmail != null) {
            json.put("email", currentEmail);
        }
        String currentPassword = password;
        if (currentPassword != null) {
            json.put("password", currentPassword);
        }
        String currentDisplayName = displayName;
        if (currentDisplayName != null) {
            json.put("displayName", currentDisplayName);
        }
        String currentPhotoUrl = photoUrl;
        if (currentPhotoUrl != null) {
            json.put("photoUrl", currentPhotoUrl);
        }
        String currentOobCode = oobCode;
        if (currentOobCode != null) {
            json.put("oobCode", currentOobCode);
        }
        String currentTenantId = tenantId;
        if (currentTenantId != null) {
            json.put("tenantId", currentTenantId);
        }
        return json.toString();
    }

    public final String getPhotoUrl() {
        return photoUrl;
    }

    public final boolean containsAttributeToDelete(String attribute) {
        // The argument goes through Validators.checkNotEmpty before the lookup, which matches
        // names exactly, case included.
        Validators.checkNotEmpty(attribute);
        return attributesToDelete.getItems().contains(attribute);
    }

    public final String getPassword() {
        return password;
    }

    public final AccountInfoRequest setEmail(String address) {
        // Null means clear the email: it queues EMAIL for deletion and leaves the email field as
        // it was.
        if (address == null) {
            attributesToDelete.getItems().add("EMAIL");
        } else {
            email = address;
        }
        return this;
    }

    public final AccountInfoRequest setPassword(String newPassword) {
        // This follows the same rule as setEmail: null queues PASSWORD, which toJson sends as code
        // 5.
        if (newPassword == null) {
            attributesToDelete.getItems().add("PASSWORD");
        } else {
            password = newPassword;
        }
        return this;
    }
}
