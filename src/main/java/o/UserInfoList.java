/*
 * Builds read-only lists of UserInfo from JSON and copies them into mutable lists. Parsing maps
 * each array element's fields into a UserInfo. The list constructor wraps its argument, while the
 * no-argument constructor and copyOf give a fresh ArrayList that callers can add to through
 * getUsers.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a list of UserInfo entries.
 */
public final class UserInfoList {

    /**
     * Returns a UserInfoList from a JSON array.
     */
    public static UserInfoList fromJsonArray(JSONArray json) throws JSONException {
        // Null and empty arrays give the same result, an instance over the immutable empty list.
        if (json == null || json.length() == 0) {
            return new UserInfoList(new ArrayList<UserInfo>());
        }
        List<UserInfo> result = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            // org.json's getJSONObject throws JSONException when the element is not an object.
            JSONObject object = json.getJSONObject(i);
            UserInfo userInfo;
            if (object == null) {
                userInfo = new UserInfo();
            } else {
                // federatedId fills the uid slot; each optString falls back to null before
                // StringUtils.emptyIfNull.
                String uid = StringUtils.emptyIfNull(object.optString("federatedId", null));
                String displayName = StringUtils.emptyIfNull(object.optString("displayName", null));
                String photoUri = StringUtils.emptyIfNull(object.optString("photoUrl", null));
                String providerId = StringUtils.emptyIfNull(object.optString("providerId", null));
                String phoneNumber = StringUtils.emptyIfNull(object.optString("phoneNumber", null));
                String email = StringUtils.emptyIfNull(object.optString("email", null));
                // The fifth constructor argument is always null here.
                userInfo =
                        new UserInfo(
                                uid,
                                displayName,
                                photoUri,
                                providerId,
                                null,
                                phoneNumber,
                                email);
            }
            result.add(userInfo);
        }
        return new UserInfoList(result);
    }

    /** Returns a copy of the given {@code UserInfoList}. */
    public static UserInfoList copyOf(UserInfoList userInfoList) {
        List<UserInfo> users = userInfoList.getUsers();
        // Uses the no-argument constructor, so the copy owns a mutable ArrayList even when the
        // source list is read-only.
        UserInfoList res = new UserInfoList();
        if (users != null) {
            res.users.addAll(users);
        }
        return res;
    }

    // List of UserInfo instances.
    private final List<UserInfo> users;

    public UserInfoList(List<UserInfo> users) {
        // A null list throws NullPointerException here.
        if (!users.isEmpty()) {
            // unmodifiableList is a view, so later changes made by the caller through the original
            // list still show.
            this.users = Collections.unmodifiableList(users);
        } else {
            this.users = Collections.emptyList();
        }
    }

    public final List<UserInfo> getUsers() {
        // Returns the internal list itself; it is mutable only for instances from the no-argument
        // constructor or copyOf.
        return this.users;
    }

    public UserInfoList() {
        this.users = new ArrayList<>();
    }
}
