/*
 * Declares a client that exposes a count and a state, adds, obtains and removes tasks, and stores,
 * fetches and releases index-keyed TaskOutcome result buffers.
 */
package o;

public interface TaskClient {
    int getCount();

    void setState(ClientState state);

    void addTask(TaskHandle task);

    TaskHandle obtainTask(TaskRequest request);

    void storeResults(ResultBuffer<TaskOutcome> results, int index);

    ClientState getState();

    ResultBuffer<TaskOutcome> getResults(int index);

    void removeTask(TaskHandle task);

    void releaseResults(ResultBuffer<TaskOutcome> results, int index);
}
