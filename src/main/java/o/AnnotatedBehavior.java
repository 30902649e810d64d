/*
 * Each get() call fetches a ContentDisplayer from the injected provider and passes it to
 * BehaviorModule's static provideBehavior, returning whatever that factory builds.
 */
package o;

public final class AnnotatedBehavior implements InstanceFactory {
    private final BehaviorModule owner;
    private final InstanceProvider<ContentDisplayer> pages;

    @Override
    public final Object get() {
        ContentDisplayer displayer = this.pages.get();
        return BehaviorModule.provideBehavior(displayer);
    }

    public AnnotatedBehavior(BehaviorModule owner, InstanceProvider<ContentDisplayer> pages) {
        this.owner = owner;
        this.pages = pages;
    }
}
