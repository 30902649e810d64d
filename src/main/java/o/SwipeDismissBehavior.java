/*
 * Package-private interface with two boolean overloads, one taking an Exception, one a
 * LoadedResource.
 */
package o;

interface SwipeDismissBehavior {
    boolean getDrawableState(Exception exc);

    boolean getDrawableState(LoadedResource resource);
}
