/*
 * A unit of work that saves all the given items to the owner's store. It then sets the target's
 * next time to the owner clock's current time plus offset, and always returns null.
 */
package app;

public final class DeferredWriteTask implements WorkRunner.Work {
  private SchedulerContext owner;
  
  private Iterable items;
  
  private TaskTarget target;
  
  private long offset;
  
  public DeferredWriteTask(SchedulerContext owner, Iterable items, TaskTarget target, long offset) {
    this.owner = owner;
    this.items = items;
    this.target = target;
    this.offset = offset;
  }
  
  @Override
  public final Object execute() {
    SchedulerContext owner = this.owner;
    Iterable iterable = this.items;
    TaskTarget target = this.target;
    long offset = this.offset;
    owner.store.saveAll(iterable);
    owner.store.setNextTime(target, owner.clock.getTime() + offset);
    return null;
  }
}
