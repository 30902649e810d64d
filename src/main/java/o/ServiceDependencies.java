/*
 * Holds fifteen collaborators that are injected through the annotated constructor and kept in
 * final fields. Eleven are package-level and four are public, but the class only stores them and
 * calls none of them.
 */
package o;

import java.util.concurrent.Executor;

public final class ServiceDependencies {
    final TransitionHandler transitionListener;

    final PreferenceStore preferences;

    final StateHolder state;

    final ColumnShrinker shrinkAllColumns;

    final ActionViewExpander expandedActionViewsExclusive;

    final ChipStrokeSource chipStrokeColor;

    final ExpandableHandler expandableBehavior;

    final PushTokenStore pushTokenManager;

    final IgnorableSource ignorableAnnotation;

    final EmptyProvider empty;

    /**
     * Shared Executor. This class only keeps a reference to it.
     */
    final Executor executor;

    /**
     * Both label streams have the same type, so only their order in the constructor tells them
     * apart. Swapping the first two arguments would still compile.
     */
    public final LabelStream<String> primaryLabels;

    public final LabelStream<String> secondaryLabels;

    public final ShapeAppearanceSource shapeAppearance;

    public final ImageTintSource imageTintMode;

    /**
     * The annotation marks this constructor for the injector. Each argument is assigned unchanged,
     * with no null checks.
     */
    @InjectedConstructor
    public ServiceDependencies(LabelStream<String> primaryLabels, LabelStream<String> secondaryLabels, TransitionHandler transitionListener, PreferenceStore preferences, StateHolder state, ShapeAppearanceSource shapeAppearance, ImageTintSource imageTintMode, ColumnShrinker shrinkAllColumns, ActionViewExpander expandedActionViewsExclusive, ChipStrokeSource chipStrokeColor, ExpandableHandler expandableBehavior, IgnorableSource ignorableAnnotation, PushTokenStore pushTokenManager, EmptyProvider empty, Executor executor) {
        this.primaryLabels = primaryLabels;
        this.secondaryLabels = secondaryLabels;
        this.transitionListener = transitionListener;
        this.preferences = preferences;
        this.state = state;
        this.shapeAppearance = shapeAppearance;
        this.imageTintMode = imageTintMode;
        this.shrinkAllColumns = shrinkAllColumns;
        this.expandedActionViewsExclusive = expandedActionViewsExclusive;
        this.chipStrokeColor = chipStrokeColor;
        this.expandableBehavior = expandableBehavior;
        this.pushTokenManager = pushTokenManager;
        this.ignorableAnnotation = ignorableAnnotation;
        this.empty = empty;
        this.executor = executor;
    }
}
