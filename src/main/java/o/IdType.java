/*
 * Exposes one accessor that returns a ScheduleTask.
 */
package o;

public interface IdType {

    ScheduleTask getScheduleTask();
}
