/*
 * Exposes values read from one shared setLogoDescription through static getters. A single eagerly
 * created INSTANCE builds its delegate once in the constructor. Each static getter calls
 * onReceivedClientCertRequest, which asks the delegate's cancel for the current object, casts it
 * and returns one of that object's values. The static getter names do not match the method they
 * forward to, so follow the call rather than the name when tracing a value.
 */
package o;

public final class ClassIntrospectorMixInResolver implements newForDeserialization {
    /**
     * Created during class initialization, so the first call to any static getter runs the
     * constructor and builds the delegate.
     */
    private static final ClassIntrospectorMixInResolver INSTANCE = new ClassIntrospectorMixInResolver();
    /**
     * Set once in the constructor; every value read goes through its cancel method.
     */
    private final newForDeserialization delegate;

    public static long IEventNotifier() {
        return INSTANCE.onReceivedClientCertRequest().IEventNotifier();
    }

    /**
     * One of three static getters that return a String rather than a long; the others are
     * setMaxEms and writeEndArray.
     */
    public static String OutcomeSource() {
        return INSTANCE.onReceivedClientCertRequest().readStringSetting();
    }

    public static long OverwritingInputMerger() {
        return INSTANCE.onReceivedClientCertRequest().parseVibrationPattern();
    }

    public static long addField() {
        return INSTANCE.onReceivedClientCertRequest().collectAll();
    }

    public static long collectAll() {
        return INSTANCE.onReceivedClientCertRequest().shouldUpRecreateTask();
    }

    public static long createUsingDefault() {
        return INSTANCE.onReceivedClientCertRequest().isLayoutRequested();
    }

    public static long dispatchDisplayHint() {
        return INSTANCE.onReceivedClientCertRequest().dispatchDisplayHint();
    }

    public static long findExplicitNames() {
        return INSTANCE.onReceivedClientCertRequest().setRetries();
    }

    public static long getCallingPid() {
        return INSTANCE.onReceivedClientCertRequest().setError();
    }

    public static long getCertificatePinner() {
        return INSTANCE.onReceivedClientCertRequest().OverwritingInputMerger();
    }

    public static long getDrawableState() {
        return INSTANCE.onReceivedClientCertRequest().getDrawableState();
    }

    public static long getObbDir() {
        return INSTANCE.onReceivedClientCertRequest().setUpDraggableLayout();
    }

    public static long indexOfChild() {
        return INSTANCE.onReceivedClientCertRequest().indexOfChild();
    }

    public static long internSimpleName() {
        return INSTANCE.onReceivedClientCertRequest().addField();
    }

    public static long isDuplicateParentStateEnabled() {
        return INSTANCE.onReceivedClientCertRequest().triggerMatchesNumericValueFlex();
    }

    public static long isLayoutRequested() {
        return INSTANCE.onReceivedClientCertRequest().setObjectValues();
    }

    public static long parseVibrationPattern() {
        return INSTANCE.onReceivedClientCertRequest().getObbDir();
    }

    public static long printStackTrace() {
        return INSTANCE.onReceivedClientCertRequest().setDefaultSetterInfo();
    }

    public static long readLongSetting() {
        return INSTANCE.onReceivedClientCertRequest().setIconSize();
    }

    public static long setAdapter() {
        return INSTANCE.onReceivedClientCertRequest().waitUntilNotified();
    }

    public static long setChildrenDrawingCacheEnabled() {
        return INSTANCE.onReceivedClientCertRequest().setAdapter();
    }

    public static long setChipIconTintResource() {
        return INSTANCE.onReceivedClientCertRequest().writeEndArray();
    }

    public static long setChipSpacingVertical() {
        return INSTANCE.onReceivedClientCertRequest().setSelectedChildViewEnabled();
    }

    public static long setDefaultSetterInfo() {
        return INSTANCE.onReceivedClientCertRequest().writeObjectRef();
    }

    public static long setError() {
        return INSTANCE.onReceivedClientCertRequest().shouldOverrideKeyEvent();
    }

    /**
     * Calls the setLogoDescription method named onReceivedClientCertRequest, not this class's
     * method of that name.
     */
    public static long setHsvPaletteDrawable() {
        return INSTANCE.onReceivedClientCertRequest().onReceivedClientCertRequest();
    }

    public static long setIconSize() {
        return INSTANCE.onReceivedClientCertRequest().cancel();
    }

    public static String setMaxEms() {
        return INSTANCE.onReceivedClientCertRequest().getCertificatePinner();
    }

    public static long setObjectValues() {
        return INSTANCE.onReceivedClientCertRequest().isDuplicateParentStateEnabled();
    }

    /**
     * Example of the name mismatch: setRetries returns createUsingDefault, while
     * createUsingDefault returns isLayoutRequested.
     */
    public static long setRetries() {
        return INSTANCE.onReceivedClientCertRequest().createUsingDefault();
    }

    public static long setSelectedChildViewEnabled() {
        return INSTANCE.onReceivedClientCertRequest().setChipSpacingVertical();
    }

    public static long setUpDraggableLayout() {
        return INSTANCE.onReceivedClientCertRequest().setHsvPaletteDrawable();
    }

    public static long shouldOverrideKeyEvent() {
        return INSTANCE.onReceivedClientCertRequest().setChildrenDrawingCacheEnabled();
    }

    public static long shouldUpRecreateTask() {
        return INSTANCE.onReceivedClientCertRequest().setChipIconTintResource();
    }

    public static long triggerMatchesNumericValueFlex() {
        return INSTANCE.onReceivedClientCertRequest().printStackTrace();
    }

    public static long waitUntilNotified() {
        return INSTANCE.onReceivedClientCertRequest().internSimpleName();
    }

    public static String writeEndArray() {
        return INSTANCE.onReceivedClientCertRequest().setMaxEms();
    }

    public static long writeObjectRef() {
        return INSTANCE.onReceivedClientCertRequest().OutcomeSource();
    }

    public ClassIntrospectorMixInResolver() {
        // The source is built first from a fresh ByteBufferBackedOutputStream and then passed to
        // IEventNotifier, whose result becomes the delegate.
        newForDeserialization source = isHMSCoreInstalledAndEnabled.getObbDir(new ByteBufferBackedOutputStream());
        this.delegate = isHMSCoreInstalledAndEnabled.IEventNotifier(source);
    }

    @Override
    public final Object cancel() {
        return onReceivedClientCertRequest();
    }

    /**
     * The cast throws ClassCastException if the delegate's cancel returns anything other than a
     * setLogoDescription; it runs on every call because nothing here caches the result.
     */
    public final setLogoDescription onReceivedClientCertRequest() {
        return (setLogoDescription) this.delegate.cancel();
    }
}
