/*
 * Contract for a component with a queue of _verifyRelease items, a way to add items, and start and
 * stop callbacks.
 */
package o;

public interface _removeUnwantedAccessor {

    failIfStreamPresent<_verifyRelease> getQueue();

    void onStart();

    void addItem(_verifyRelease dialogResult2);

    void onStart(createSocket component);

    void onStop(createSocket component);

}
