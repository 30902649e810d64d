/*
 * Holds a request built from a primary and secondary property pair, together with its mode, kind,
 * two info tables and a lookup matrix.
 */
package o;

public final class HttpUrlRequest extends GetIAMDataResponse {
    private BinaryMatrix pairKey;
    private SecondaryProperty[] entries;
    public PrimaryProperty primary;
    public SecondaryProperty secondary;
    public CharsToNameCanonicalizerTableInfo info;
    public BinaryMatrix lookup;
    public CharsToNameCanonicalizerTableInfo extra;
    public int mode;
    public int kind;

    public HttpUrlRequest(int mode, int kind, PrimaryProperty primaryProperty, SecondaryProperty secondaryProperty, CharsToNameCanonicalizerTableInfo info, CharsToNameCanonicalizerTableInfo extra, BinaryMatrix idx) {
        super(true);
        this.mode = mode;
        this.kind = kind;
        this.primary = primaryProperty;
        this.secondary = secondaryProperty;
        this.lookup = idx;
        this.info = info;
        this.extra = extra;
        // The pair key and the expanded entries are derived once, here. Assigning new values to
        // the public primary or secondary fields later leaves them unchanged.
        this.pairKey = OutcomeEventsController.createPairKey(primaryProperty, secondaryProperty);
        this.entries = new PropertyExpander(primaryProperty, secondaryProperty).expanded;
    }
}
