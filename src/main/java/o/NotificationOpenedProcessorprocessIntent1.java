/*
 * Interface of three argument-free boolean queries for implementers to answer.
 */
package o;

public interface NotificationOpenedProcessorprocessIntent1 {
    boolean IEventNotifier();

    boolean cancel();

    boolean getObbDir();
}
