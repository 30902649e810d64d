/*
 * Callbacks a navigation screen reports to: when it closes, a coded message, a chosen settings
 * entry, a chosen Destination, or an item chosen by its string id.
 */
package o;

public interface NavigationCallbacks {

    public enum Destination {
        STORE,
        SHELVES,
        ALL_BOOKS,
        HELP,
        CONTACT_SUPPORT,
        SETTINGS,
        LOGIN_LOGOUT,
        LOGIN,
        BACK,
        NEW_SHELF
    }

    void onClosed();

    void onMessage(int code, String message);

    void onSettingsSelected(SettingsEntry entry);

    void navigateTo(Destination destination);

    void onItemSelected(String id);
}
