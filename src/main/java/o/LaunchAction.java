/*
 * Package-private abstract base whose subclasses each supply one no-argument launch step.
 */
package o;

/**
 * Something a screen starts later: ActivityLauncher starts an activity for a result.
 */
abstract class LaunchAction {
    public abstract void launch();
}
