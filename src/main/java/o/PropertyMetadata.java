/*
 * A task bound to an owner. When executed, it looks up the owner's handle in the registry and
 * pushes the stored long value to that handle.
 */
package o;

final class PropertyMetadata extends OwnedTask {
    final TaskOwner title;
    final long value;

    PropertyMetadata(TaskOwner owner, long j) {
        super(owner, true);
        this.title = owner;
        this.value = j;
    }

    @Override
    final void execute() {
        HandleRegistry.get(TaskOwner.handleOf(this.title)).update(this.value);
    }
}
