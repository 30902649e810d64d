/*
 * Plain holder with no behaviour: each field is paired, through the cancel value of
 * @onFontChanged, with an external name that often differs from its own, for example indexOfChild
 * with "Password" and getObbDir with "DownloadInfoBookId".
 */
package o;

public class setLaunchURL {
    @onFontChanged(cancel = "Password")
    private String indexOfChild;
    @onFontChanged(cancel = "IsChildrenApp")
    private boolean dispatchDisplayHint;
    @onFontChanged(cancel = "UUID")
    private String uuid;
    @onFontChanged(cancel = "IsMainReceipt")
    private boolean cancel;
    @onFontChanged(cancel = "IsPDF")
    private boolean OverwritingInputMerger;
    @onFontChanged(cancel = "Timestamp")
    private String setIconSize;
    @onFontChanged(cancel = "Title")
    private String getCertificatePinner;
    @onFontChanged(cancel = "Username")
    private String OutcomeSource;
    @onFontChanged(cancel = "Receipt")
    private String parseVibrationPattern;
    /**
     * Only this field and the next are public; the others have no accessor here.
     */
    @onFontChanged(cancel = "GUID")
    public String getDrawableState;
    @onFontChanged(cancel = "ContentId")
    public String IEventNotifier;
    @onFontChanged(cancel = "DownloadInfoBookId")
    private int getObbDir;
}
