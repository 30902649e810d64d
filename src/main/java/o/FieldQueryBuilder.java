/*
 * Fluent builder over a _problem message held in the inherited dispatchDisplayHint field. The
 * superclass is given _problem.DEFAULT_INSTANCE to start from. Every method returning
 * FieldQueryBuilder calls createUsingDefault() first. Apart from getCertificatePinner(String),
 * each then passes its argument, a fixed value or nothing to one static _problem access method,
 * and returns this so calls chain. Methods returning a plain value or a list only cast the field
 * and read from it, and never call createUsingDefault().
 */
package o;

import java.util.Collections;
import java.util.List;

public final class FieldQueryBuilder extends forType {
    /**
     * Private, so code outside this class creates instances only through the package-private
     * constructor. Every instance therefore begins from _problem.DEFAULT_INSTANCE.
     */
    private FieldQueryBuilder() {
        super(_problem.DEFAULT_INSTANCE);
    }

    /**
     * The subscription argument is not read. This constructor only runs the private one, so the
     * argument has no effect on the starting message.
     */
    FieldQueryBuilder(accessupdateSubscription subscription) {
        this();
    }

    /**
     * Overloads sharing a name do not share a target. OutcomeSource(String) reaches access$5500
     * while OutcomeSource() reaches access$7500, so dropping the argument changes which access
     * method runs.
     */
    public final FieldQueryBuilder OutcomeSource(String options) {
        createUsingDefault();
        _problem.access$5500((_problem) this.dispatchDisplayHint, options);
        return this;
    }

    public final FieldQueryBuilder update(String name) {
        createUsingDefault();
        _problem.access$4800((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder OutcomeSource() {
        createUsingDefault();
        _problem.access$7500((_problem) this.dispatchDisplayHint);
        return this;
    }

    /**
     * IEventNotifier(5L) resolves here and calls access$7800, but IEventNotifier(5) resolves to
     * the int overload and calls access$4000 instead. Keep the literal's type matched to the
     * intended setter.
     */
    public final FieldQueryBuilder IEventNotifier(long j) {
        createUsingDefault();
        _problem.access$7800((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    /**
     * cancel(long), cancel(int), cancel(String), cancel(boolean) and cancel(Iterable) each reach a
     * different access method. A byte, short or char argument widens to the int overload, not this
     * one.
     */
    public final FieldQueryBuilder cancel(long j) {
        createUsingDefault();
        _problem.access$8600((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    public final FieldQueryBuilder OverwritingInputMerger(long j) {
        createUsingDefault();
        _problem.access$6200((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    public final FieldQueryBuilder getObbDir(String name) {
        createUsingDefault();
        _problem.access$4900((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder OverwritingInputMerger(String options) {
        createUsingDefault();
        _problem.access$8500((_problem) this.dispatchDisplayHint, options);
        return this;
    }

    public final FieldQueryBuilder cancel(String name) {
        createUsingDefault();
        _problem.access$4500((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder IEventNotifier(int value) {
        createUsingDefault();
        _problem.access$4000((_problem) this.dispatchDisplayHint, value);
        return this;
    }

    public final FieldQueryBuilder getDrawableState(int value) {
        createUsingDefault();
        _problem.access$7700((_problem) this.dispatchDisplayHint, value);
        return this;
    }

    public final FieldQueryBuilder cancel(int value) {
        createUsingDefault();
        _problem.access$4700((_problem) this.dispatchDisplayHint, value);
        return this;
    }

    public final FieldQueryBuilder setMaxEms(String name) {
        createUsingDefault();
        // The argument is ignored; a fixed value is always stored.
        _problem.access$6000((_problem) this.dispatchDisplayHint, "android");
        return this;
    }

    public final FieldQueryBuilder parseVibrationPattern(String name) {
        createUsingDefault();
        _problem.access$3300((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder setDefaultSetterInfo() {
        createUsingDefault();
        _problem.access$6300((_problem) this.dispatchDisplayHint);
        return this;
    }

    public final FieldQueryBuilder writeEndArray(String name) {
        createUsingDefault();
        _problem.access$5300((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder writeObjectRef(String name) {
        createUsingDefault();
        _problem.access$5100((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder indexOfChild(String name) {
        createUsingDefault();
        _problem.access$5000((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder shouldUpRecreateTask(String name) {
        createUsingDefault();
        _problem.access$5400((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder getCertificatePinner(String name) {
        createUsingDefault();
        _problem problem = (_problem) this.dispatchDisplayHint;
        int i = _problem.FIELD_NUMBER;
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * Unlike IEventNotifier(int), this no-argument form writes nothing. It returns an int read
     * from the message rather than the builder, so it cannot sit inside a setter chain.
     */
    public final int IEventNotifier() {
        return ((_problem) this.dispatchDisplayHint).NotificationOpenedProcessorHMShandleProcessJsonOpenData1();
    }

    /**
     * The parameter is a raw Iterable, so the compiler checks no element type at call sites. The
     * same holds for every Iterable overload in this class.
     */
    public final FieldQueryBuilder IEventNotifier(Iterable values) {
        createUsingDefault();
        _problem.access$4400((_problem) this.dispatchDisplayHint, values);
        return this;
    }

    public final FieldQueryBuilder IEventNotifier(String name) {
        createUsingDefault();
        _problem.access$3500((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final int OverwritingInputMerger() {
        return ((_problem) this.dispatchDisplayHint).pushHeadersLater();
    }

    /**
     * The index goes straight to _problem.getDrawableState with no range check in this class. How
     * an out-of-range index is treated depends wholly on that method.
     */
    public final openContextMenu OverwritingInputMerger(int index) {
        return ((_problem) this.dispatchDisplayHint).getDrawableState(index);
    }

    public final String cancel() {
        return ((_problem) this.dispatchDisplayHint).getCertificatePinner();
    }

    public final FieldQueryBuilder cancel(Iterable values) {
        createUsingDefault();
        _problem.access$4100((_problem) this.dispatchDisplayHint, values);
        return this;
    }

    /**
     * builder.setAdapter() is called and its result cast to openContextMenu. A result of another
     * type throws ClassCastException, and a null builder throws NullPointerException, in both
     * cases after createUsingDefault() has already run.
     */
    public final FieldQueryBuilder cancel(IAMLifecycleServicemessageWasDismissed1 builder) {
        createUsingDefault();
        _problem.access$4200((_problem) this.dispatchDisplayHint, (openContextMenu) builder.setAdapter());
        return this;
    }

    public final FieldQueryBuilder cancel(boolean enabled) {
        createUsingDefault();
        _problem.access$7400((_problem) this.dispatchDisplayHint, enabled);
        return this;
    }

    public final FieldQueryBuilder collectAll() {
        createUsingDefault();
        _problem.access$6100((_problem) this.dispatchDisplayHint);
        return this;
    }

    /**
     * The returned view rejects add, remove and set with UnsupportedOperationException. It wraps
     * the list from collectAll() rather than copying it.
     */
    public final List dispatchDisplayHint() {
        return Collections.unmodifiableList(((_problem) this.dispatchDisplayHint).collectAll());
    }

    /**
     * dispatchDisplayHint(3) reaches access$7300 while dispatchDisplayHint(3L) reaches
     * access$6500. An int literal never selects the long overload.
     */
    public final FieldQueryBuilder dispatchDisplayHint(int value) {
        createUsingDefault();
        _problem.access$7300((_problem) this.dispatchDisplayHint, value);
        return this;
    }

    public final FieldQueryBuilder dispatchDisplayHint(long j) {
        createUsingDefault();
        _problem.access$6500((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    public final FieldQueryBuilder dispatchDisplayHint(Iterable values) {
        createUsingDefault();
        _problem.access$3000((_problem) this.dispatchDisplayHint, values);
        return this;
    }

    public final FieldQueryBuilder dispatchDisplayHint(String name) {
        createUsingDefault();
        _problem.access$3100((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder dispatchDisplayHint(boolean enabled) {
        createUsingDefault();
        _problem.access$8100((_problem) this.dispatchDisplayHint, enabled);
        return this;
    }

    public final long getCertificatePinner() {
        return ((_problem) this.dispatchDisplayHint).activateDefaultTyping();
    }

    public final FieldQueryBuilder getCertificatePinner(long j) {
        createUsingDefault();
        _problem.access$6800((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    /**
     * Returns the setTop entry at the given index from _problem.cancel(index). As with
     * OverwritingInputMerger(int), no bounds check happens here.
     */
    public final setTop getCertificatePinner(int index) {
        return ((_problem) this.dispatchDisplayHint).cancel(index);
    }

    public final String getDrawableState() {
        return ((_problem) this.dispatchDisplayHint).setMaxEms();
    }

    /**
     * Builds the entry by calling builder.setAdapter() and casting the result to openContextMenu,
     * then hands the index and entry to access$2900. Compare getDrawableState(int, setTop), which
     * takes an entry already built and goes to access$3700.
     */
    public final FieldQueryBuilder getDrawableState(int index, IAMLifecycleServicemessageWasDismissed1 builder) {
        createUsingDefault();
        _problem.access$2900((_problem) this.dispatchDisplayHint, index, (openContextMenu) builder.setAdapter());
        return this;
    }

    public final FieldQueryBuilder getDrawableState(int index, setTop entry) {
        createUsingDefault();
        _problem.access$3700((_problem) this.dispatchDisplayHint, index, entry);
        return this;
    }

    public final FieldQueryBuilder getDrawableState(long j) {
        createUsingDefault();
        _problem.access$8700((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    public final FieldQueryBuilder getDrawableState(Iterable values) {
        createUsingDefault();
        _problem.access$3400((_problem) this.dispatchDisplayHint, values);
        return this;
    }

    public final FieldQueryBuilder getDrawableState(String name) {
        createUsingDefault();
        _problem.access$3900((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final String getObbDir() {
        return ((_problem) this.dispatchDisplayHint).checkLayoutParams();
    }

    public final FieldQueryBuilder getObbDir(int value) {
        createUsingDefault();
        // The argument is ignored; a fixed value is always stored.
        _problem.access$7200((_problem) this.dispatchDisplayHint, 1);
        return this;
    }

    public final FieldQueryBuilder getObbDir(long j) {
        createUsingDefault();
        _problem.access$7000((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    public final FieldQueryBuilder getObbDir(Iterable values) {
        createUsingDefault();
        _problem.access$3800((_problem) this.dispatchDisplayHint, values);
        return this;
    }

    /**
     * Casts the result of setAdapter() to BeanPropertyStd. A different runtime type throws
     * ClassCastException after createUsingDefault() has run.
     */
    public final FieldQueryBuilder getObbDir(StreamWriteFeature builder) {
        createUsingDefault();
        _problem.access$3600((_problem) this.dispatchDisplayHint, (BeanPropertyStd) builder.setAdapter());
        return this;
    }

    /**
     * Builds the entry with setAdapter() and casts it to setTop, then stores it through
     * access$4300, the same method getObbDir(setTop) uses. Passing a builder here therefore equals
     * passing builder.setAdapter() to getObbDir(setTop); no other pair of methods shares an access
     * method.
     */
    public final FieldQueryBuilder getObbDir(_addFromBundleIfNotPresent builder) {
        createUsingDefault();
        _problem.access$4300((_problem) this.dispatchDisplayHint, (setTop) builder.setAdapter());
        return this;
    }

    public final FieldQueryBuilder getObbDir(setTop entry) {
        createUsingDefault();
        _problem.access$4300((_problem) this.dispatchDisplayHint, entry);
        return this;
    }

    public final long indexOfChild() {
        return ((_problem) this.dispatchDisplayHint).isImportantForContentCapture();
    }

    public final FieldQueryBuilder indexOfChild(int value) {
        createUsingDefault();
        _problem.access$8800((_problem) this.dispatchDisplayHint, value);
        return this;
    }

    public final FieldQueryBuilder indexOfChild(long j) {
        createUsingDefault();
        _problem.access$6400((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    /**
     * Like dispatchDisplayHint(), this returns a read-only view that wraps the list from
     * _problem.writeObjectRef() without copying it.
     */
    public final List parseVibrationPattern() {
        return Collections.unmodifiableList(((_problem) this.dispatchDisplayHint).writeObjectRef());
    }

    public final FieldQueryBuilder parseVibrationPattern(long j) {
        createUsingDefault();
        _problem.access$8400((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    /**
     * This and the other no-argument setters pass only the message to their access method, so the
     * change they make is decided inside _problem. Each still calls createUsingDefault() first.
     */
    public final FieldQueryBuilder printStackTrace() {
        createUsingDefault();
        _problem.access$5900((_problem) this.dispatchDisplayHint);
        return this;
    }

    public final FieldQueryBuilder update() {
        createUsingDefault();
        _problem.access$4600((_problem) this.dispatchDisplayHint);
        return this;
    }

    public final FieldQueryBuilder update(long j) {
        createUsingDefault();
        // The argument is ignored; a fixed value is always stored.
        _problem.access$8300((_problem) this.dispatchDisplayHint, 79000L);
        return this;
    }

    public final FieldQueryBuilder setChipIconTintResource() {
        createUsingDefault();
        _problem.access$5800((_problem) this.dispatchDisplayHint);
        return this;
    }

    public final FieldQueryBuilder setChipIconTintResource(long j) {
        createUsingDefault();
        _problem.access$6700((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    public final FieldQueryBuilder setChipIconTintResource(String name) {
        createUsingDefault();
        _problem.access$7600((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder setIconSize() {
        createUsingDefault();
        _problem.access$7900((_problem) this.dispatchDisplayHint);
        return this;
    }

    public final FieldQueryBuilder setIconSize(int value) {
        createUsingDefault();
        _problem.access$5700((_problem) this.dispatchDisplayHint, value);
        return this;
    }

    public final FieldQueryBuilder setIconSize(long j) {
        createUsingDefault();
        _problem.access$6600((_problem) this.dispatchDisplayHint, j);
        return this;
    }

    public final FieldQueryBuilder setIconSize(String name) {
        createUsingDefault();
        _problem.access$3200((_problem) this.dispatchDisplayHint, name);
        return this;
    }

    public final FieldQueryBuilder setMaxEms() {
        createUsingDefault();
        _problem.access$8900((_problem) this.dispatchDisplayHint);
        return this;
    }

    public final FieldQueryBuilder shouldUpRecreateTask() {
        createUsingDefault();
        _problem.access$8000((_problem) this.dispatchDisplayHint);
        return this;
    }

    public final FieldQueryBuilder triggerMatchesNumericValueFlex() {
        createUsingDefault();
        _problem.access$6900((_problem) this.dispatchDisplayHint);
        return this;
    }

    public final FieldQueryBuilder waitUntilNotified() {
        createUsingDefault();
        _problem.access$7100((_problem) this.dispatchDisplayHint);
        return this;
    }

    /**
     * writeEndArray() and writeEndArray(String) reach different access methods, access$5200 and
     * access$5300, even though they share a name.
     */
    public final FieldQueryBuilder writeEndArray() {
        createUsingDefault();
        _problem.access$5200((_problem) this.dispatchDisplayHint);
        return this;
    }

    public final FieldQueryBuilder writeObjectRef() {
        createUsingDefault();
        _problem.access$8200((_problem) this.dispatchDisplayHint);
        return this;
    }
}
