/*
 * A plain data holder filled by AppSettings.getUserData and written back by setUserData. Each
 * field is null when its preference is absent.
 */
package lib.reader.core.model;

/**
 * The signed-in user as the app settings keep it. An empty or null token means nobody is signed in.
 */
public class UserData {
    public String email;
    public String token;
    public String deviceId;
    public String deviceName;
}
