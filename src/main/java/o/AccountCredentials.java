/*
 * Five public String fields and no methods, so any holder of the instance can read or change them
 * at any time.
 */
package o;

/**
 * Mutable holder of five string fields, all null until assigned.
 */
public final class AccountCredentials {
    public String IEventNotifier;
    public String cancel;
    public String dispatchDisplayHint;
    public String getDrawableState;
    public String getObbDir;
}
