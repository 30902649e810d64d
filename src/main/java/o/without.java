/*
 * Builds reusable key templates for the EciesAeadHkdfPrivateKey type named inside createType. Each
 * of the three public constants is produced once, at class load, by createType, which nests
 * builders from the inside out. The order is: KEM parameters carrying the salt, DEM parameters
 * wrapping the given template, a parameters message joining both with the point format, and a key
 * format wrapping those. Last comes a template carrying the type URL, the output prefix and the
 * key format's getDrawableState value.
 */
package o;

public final class without {
    /**
     * Declared before the constants because static fields initialize in textual order; placed
     * below them, createType would receive null for the salt.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * TINK_OBB_DIR and RAW_OBB_DIR differ only in point format (3 vs 4) and output prefix;
     * TINK_DISPATCH uses point format 3 with a different DEM template.
     */
    public static final getMapModelPropertydefault TINK_OBB_DIR = createType(4, 5, 3,
            type.getObbDir, setContentPadding.TINK, EMPTY_BYTES);
    public static final getMapModelPropertydefault RAW_OBB_DIR = createType(4, 5, 4,
            type.getObbDir, setContentPadding.RAW, EMPTY_BYTES);
    public static final getMapModelPropertydefault TINK_DISPATCH = createType(4, 5, 3,
            type.dispatchDisplayHint, setContentPadding.TINK, EMPTY_BYTES);

    // Builds an EciesAeadHkdfPrivateKey template from the given DEM template, output prefix and salt.
    public static getMapModelPropertydefault createType(int curveType, int hashType, int pointFormat, getMapModelPropertydefault demTemplate, setContentPadding outputPrefix, byte[] salt) {
        HmsLocationControllerstart2ExternalSyntheticLambda1 formatBuilder = SubscriptionModeldeviceOS2.newBuilder();
        setTextLocale kemBuilder = Response1.newBuilder();
        kemBuilder.getObbDir(4);
        kemBuilder.IEventNotifier(5);
        kemBuilder.dispatchDisplayHint(JsonMerge.getObbDir(salt, 0, 0));
        Response1 kemParams = (Response1) kemBuilder.getObbDir();
        HmsLocationControllerstart2ExternalSyntheticLambda0 demBuilder = UTF8StreamJsonParser.newBuilder();
        demBuilder.dispatchDisplayHint(demTemplate);
        UTF8StreamJsonParser demParams = (UTF8StreamJsonParser) demBuilder.getObbDir();
        setKeepScreenOn paramsBuilder = concatLengthPrefixed.newBuilder();
        paramsBuilder.getDrawableState(kemParams);
        paramsBuilder.cancel(demParams);
        paramsBuilder.IEventNotifier(pointFormat);
        // Each inner builder is finished with getObbDir and cast to its message type before being
        // set on the next outer builder, so the parameters must be complete by this point.
        formatBuilder.getObbDir((concatLengthPrefixed) paramsBuilder.getObbDir());
        parseDouble keyFormat = (SubscriptionModeldeviceOS2) formatBuilder.getObbDir();
        createWindowContext templateBuilder = getMapModelPropertydefault.newBuilder();
        new ComponentActivity4();
        templateBuilder.cancel("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        templateBuilder.IEventNotifier(outputPrefix);
        templateBuilder.dispatchDisplayHint(keyFormat.getDrawableState());
        return (getMapModelPropertydefault) templateBuilder.getObbDir();
    }
}
