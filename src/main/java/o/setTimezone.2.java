/*
 * Immutable holder for seven strings, one makeRedisplayMessagesAvailableWithTriggers and an int,
 * all set once in the constructor.
 */
package o;

public final class setTimezone {
    public final String OverwritingInputMerger;
    public final String cancel;
    public final String dispatchDisplayHint;
    public final int getCertificatePinner;
    public final String getDrawableState;
    public final String getObbDir;
    public final makeRedisplayMessagesAvailableWithTriggers IEventNotifier;
    public final String indexOfChild;
    public final String setIconSize;

    /**
     * Argument order differs from field order: str to dispatchDisplayHint, str2 to getObbDir, str3
     * to OverwritingInputMerger, str4 to setIconSize, str5 to indexOfChild, str6 to cancel, str7
     * to getDrawableState, i to getCertificatePinner.
     */
    public setTimezone(String str, String str2, String str3, String str4, makeRedisplayMessagesAvailableWithTriggers triggers, String str5, String str6, String str7, int i) {
        this.dispatchDisplayHint = str;
        this.getObbDir = str2;
        this.OverwritingInputMerger = str3;
        this.setIconSize = str4;
        this.IEventNotifier = triggers;
        this.indexOfChild = str5;
        this.cancel = str6;
        this.getDrawableState = str7;
        this.getCertificatePinner = i;
    }
}
