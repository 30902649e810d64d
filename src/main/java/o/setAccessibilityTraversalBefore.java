/*
 * Assembles nativeLoadPages providers from eleven input components and answers each interface
 * getter by asking one provider for its value through dispatchDisplayHint. The private constructor
 * creates the providers in dependency order, so later ones receive earlier ones:
 * onProvideStructureProvider takes applicationProvider, and setSupportImageTintModeProvider
 * combines the three visitIntFormat providers. Builder carries the same eleven inputs as public
 * fields and can only be obtained through newBuilder. Two getters, cancel and indexOfChild, create
 * new objects on each call instead of reading a provider.
 */
package o;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class setAccessibilityTraversalBefore implements JsonAnyGetter {

  private final NotificationDisplayBuilder builder;
  private final setStatusBarBackground background;
  /**
   * Derived from missingTypeId; it is passed into many providers below and is also returned
   * directly by getApplication.
   */
  private nativeLoadPages<Application> applicationProvider;
  private nativeLoadPages<onProvideStructure> onProvideStructureProvider;
  private nativeLoadPages<String> stringProvider;
  private nativeLoadPages<findFragmentById> findFragmentByIdProvider;
  /**
   * These three providers are each built from backticked by a different factory and are consumed
   * together by setSupportImageTintModeProvider.
   */
  private nativeLoadPages<visitIntFormat> visitIntFormatProvider1;
  private nativeLoadPages<visitIntFormat> visitIntFormatProvider2;
  private nativeLoadPages<visitIntFormat> visitIntFormatProvider3;
  private nativeLoadPages<setSupportImageTintMode> setSupportImageTintModeProvider;
  /**
   * The string-list providers come from separate sources: fillAlpha with the application,
   * utf8Source, and count with setShapeAppearanceModelProvider.
   */
  private nativeLoadPages<removeConstructors<String>> stringListProvider1;
  private nativeLoadPages<removeConstructors<String>> stringListProvider2;
  private nativeLoadPages<isTransient> isTransientProvider;
  private nativeLoadPages<setTabIndicatorFullWidth> setTabIndicatorFullWidthProvider;
  private nativeLoadPages<setShapeAppearanceModel> setShapeAppearanceModelProvider;
  private nativeLoadPages<removeConstructors<String>> stringListProvider3;
  private nativeLoadPages<constructViewBased> constructViewBasedProvider;
  /**
   * Each evaluator provider is built from startTime and the application. The first feeds
   * setTransitionListenerProvider, the second feeds setShrinkAllColumnsProvider and the third
   * feeds setExpandedActionViewsExclusiveProvider.
   */
  private nativeLoadPages<EvaluatorAttributeWithValueMatching> evaluatorProvider1;
  /**
   * Unlike the other providers, this one is assigned without going through getIcon.cancel.
   */
  private nativeLoadPages<IPreferencesServiceDefaultImpls> preferencesProvider;
  private nativeLoadPages<setTransitionListener> setTransitionListenerProvider;
  private nativeLoadPages<EvaluatorAttributeWithValueMatching> evaluatorProvider2;
  private nativeLoadPages<setShrinkAllColumns> setShrinkAllColumnsProvider;
  private nativeLoadPages<BackgroundManager> backgroundManagerProvider;
  private nativeLoadPages<EvaluatorAttributeWithValueMatching> evaluatorProvider3;
  private nativeLoadPages<setExpandedActionViewsExclusive> setExpandedActionViewsExclusiveProvider;
  /**
   * The three executor providers all come from messageSource. The first is only used to build
   * setLayoutDirectionProvider; the other two are returned by getters.
   */
  private nativeLoadPages<Executor> executorProvider1;
  private nativeLoadPages<setLayoutDirection> setLayoutDirectionProvider;
  private nativeLoadPages<Executor> executorProvider2;
  private nativeLoadPages<Executor> executorProvider3;

  /**
   * Mutable holder for the eleven constructor inputs. Its constructor is private, so instances
   * come only from newBuilder.
   */
  public static final class Builder {

    public InAppMessagesManagermessageWasDismissed1 dismissed;
    public backticked backticked;
    public missingTypeIdException missingTypeId;
    public setFillAlpha fillAlpha;
    public _skipUtf8_4 utf8Source;
    public nativeGetPageCount count;
    public setStartTime startTime;
    public NotificationDisplayBuilder builder;
    public setStatusBarBackground background;
    public isHorizontalFadingEdgeEnabled enabled;
    public accessgetMessagep messageSource;

    private Builder() {
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  // Entry point for callers outside this class; the trailing byte only distinguishes the signature.
  public setAccessibilityTraversalBefore(final InAppMessagesManagermessageWasDismissed1 dismissed,
      final backticked backticked,
      final missingTypeIdException missingTypeId,
      final setFillAlpha fillAlpha,
      final _skipUtf8_4 utf8Source,
      final nativeGetPageCount count,
      final setStartTime startTime,
      final NotificationDisplayBuilder builder,
      final setStatusBarBackground background,
      final isHorizontalFadingEdgeEnabled enabled,
      final accessgetMessagep messageSource,
      final byte unused) {
    this(dismissed, backticked, missingTypeId, fillAlpha, utf8Source, count, startTime, builder, background,
        enabled, messageSource);
  }

  /**
   * Fields are read at the moment each later provider is built. An assignment moved above one it
   * reads would pass null, because the field is still unassigned at that point.
   */
  private setAccessibilityTraversalBefore(final InAppMessagesManagermessageWasDismissed1 dismissed,
      final backticked backticked,
      final missingTypeIdException missingTypeId,
      final setFillAlpha fillAlpha,
      final _skipUtf8_4 utf8Source,
      final nativeGetPageCount count,
      final setStartTime startTime,
      final NotificationDisplayBuilder builder,
      final setStatusBarBackground background,
      final isHorizontalFadingEdgeEnabled enabled,
      final accessgetMessagep messageSource) {
    this.builder = builder;
    this.background = background;

    // Every provider below is created through getIcon.cancel around a concrete factory, except
    // preferencesProvider.
    this.applicationProvider = getIcon
        .cancel(new UTF8DataInputJsonParser(missingTypeId));
    this.onProvideStructureProvider = getIcon.cancel(new dispatchWindowFocusChanged(applicationProvider));
    this.stringProvider = getIcon.cancel(new setCounterEnabled(dismissed));
    this.findFragmentByIdProvider = getIcon.cancel(new DynamicTriggerControllerdynamicTriggerShouldFire12run1(dismissed, stringProvider));
    this.visitIntFormatProvider1 = getIcon.cancel(new _finishString(backticked));
    this.visitIntFormatProvider2 = getIcon.cancel(new getCollection(backticked));
    this.visitIntFormatProvider3 = getIcon.cancel(new getOptLong(backticked));
    this.setSupportImageTintModeProvider = getIcon.cancel(new removeNotificationIdProcessed(visitIntFormatProvider1, visitIntFormatProvider2, visitIntFormatProvider3));
    this.stringListProvider1 = getIcon.cancel(new backgroundLocationPermissionLogic(fillAlpha, applicationProvider));
    this.stringListProvider2 = getIcon.cancel(new baseType(utf8Source));
    this.isTransientProvider = getIcon.cancel(new findStdDeserializer(utf8Source));
    this.setTabIndicatorFullWidthProvider = getIcon.cancel(new onGenericMotionEvent(enabled));
    this.setShapeAppearanceModelProvider = getIcon.cancel(new SyncService(count, setTabIndicatorFullWidthProvider));
    this.stringListProvider3 = getIcon.cancel(new setTextDirection(count, setShapeAppearanceModelProvider));
    this.constructViewBasedProvider = getIcon.cancel(new leaseObjectBuffer(enabled));
    this.evaluatorProvider1 = getIcon.cancel(new varyMatches(startTime, applicationProvider));
    // Built directly from the builder input, and handed in this form to both
    // setTransitionListenerProvider and setExpandedActionViewsExclusiveProvider.
    this.preferencesProvider = new ConfigModelrestoreTTLFilter2(builder);
    this.setTransitionListenerProvider = getIcon.cancel(new PushSubscriptionState(evaluatorProvider1, applicationProvider, preferencesProvider));
    this.evaluatorProvider2 = getIcon.cancel(new _format(startTime, applicationProvider));
    this.setShrinkAllColumnsProvider = getIcon.cancel(new size(evaluatorProvider2));
    // This provider comes from the static ClassKey.cancel.cancel() and depends on none of the
    // constructor inputs.
    this.backgroundManagerProvider = getIcon.cancel(ClassKey.cancel.cancel());
    this.evaluatorProvider3 = getIcon.cancel(new byteCount(startTime, applicationProvider));
    this.setExpandedActionViewsExclusiveProvider = getIcon.cancel(new asCopyOfValue(evaluatorProvider3, preferencesProvider));
    this.executorProvider1 = getIcon
        .cancel(new classNameOf(messageSource));
    // Combines missingTypeId with the first executor provider.
    this.setLayoutDirectionProvider = getIcon.cancel(new accessgetImpressionedMessagesp(missingTypeId, executorProvider1));
    this.executorProvider2 = getIcon
        .cancel(new _skipUtf8_3(messageSource));
    this.executorProvider3 = getIcon
        .cancel(new processNotificationData(messageSource));
  }

  /**
   * Each getter from here on reads exactly one provider. Which provider answers which interface
   * method is fixed only by these pairings, so swapping fields silently changes what callers
   * receive.
   */
  @Override
  public final onProvideStructure writeObjectRef() {
    return onProvideStructureProvider.dispatchDisplayHint();
  }

  @Override
  public final findFragmentById writeEndArray() {
    return findFragmentByIdProvider.dispatchDisplayHint();
  }

  @Override
  public final setSupportImageTintMode printStackTrace() {
    return setSupportImageTintModeProvider.dispatchDisplayHint();
  }

  @Override
  public final removeConstructors<String> IEventNotifier() {
    return stringListProvider1.dispatchDisplayHint();
  }

  @Override
  public final removeConstructors<String> utf8StringList() {
    return stringListProvider2.dispatchDisplayHint();
  }

  @Override
  public final isTransient setDefaultSetterInfo() {
    return isTransientProvider.dispatchDisplayHint();
  }

  @Override
  public final setShapeAppearanceModel getObbDir() {
    return setShapeAppearanceModelProvider.dispatchDisplayHint();
  }

  @Override
  public final setTabIndicatorFullWidth getDrawableState() {
    return setTabIndicatorFullWidthProvider.dispatchDisplayHint();
  }

  @Override
  public final constructViewBased setMaxEms() {
    return constructViewBasedProvider.dispatchDisplayHint();
  }

  @Override
  public final setTransitionListener parseVibrationPattern() {
    return setTransitionListenerProvider.dispatchDisplayHint();
  }

  @Override
  public final setShrinkAllColumns OutcomeSource() {
    return setShrinkAllColumnsProvider.dispatchDisplayHint();
  }

  @Override
  public final setExpandedActionViewsExclusive collectAll() {
    return setExpandedActionViewsExclusiveProvider.dispatchDisplayHint();
  }

  /**
   * Returns the same application provider's value that the other providers were built from.
   */
  @Override
  public final Application getApplication() {
    return applicationProvider.dispatchDisplayHint();
  }

  @Override
  public final setLayoutDirection OverwritingInputMerger() {
    return setLayoutDirectionProvider.dispatchDisplayHint();
  }

  @Override
  public final Executor setChipIconTintResource() {
    return executorProvider2.dispatchDisplayHint();
  }

  @Override
  public final Executor getCertificatePinner() {
    return executorProvider3.dispatchDisplayHint();
  }

  /**
   * Builds a fresh setFlexWrap.getObbDir chain on every call, keyed by
   * "APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY". TimeUnit.DAYS.toMillis(1) passes 86,400,000
   * milliseconds.
   */
  @Override
  public final setChipStrokeColor cancel() {
    final setChipStrokeColor object =
        new setFlexWrap.getObbDir()
            .cancel()
            .getDrawableState(
                "APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY")
            .dispatchDisplayHint(TimeUnit.DAYS.toMillis(1)).dispatchDisplayHint();
    // A null result is never returned; it becomes a NullPointerException carrying this message.
    if (object == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return object;
  }

  /**
   * Creates a new OutcomeEventsBackendServicesendOutcomeEvent1 on each call and casts it, rather
   * than reading preferencesProvider.
   */
  @Override
  public final IPreferencesServiceDefaultImpls indexOfChild() {
    return (IPreferencesServiceDefaultImpls)
        new OutcomeEventsBackendServicesendOutcomeEvent1();
  }
}
