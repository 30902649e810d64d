package o;

/**
 * Declares one boolean query, isReady, for implementers to report readiness.
 */
public interface LayoutStateCheck {
    boolean isReady();
}
