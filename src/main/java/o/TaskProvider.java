/*
 * An interface that exposes two asynchronous Google Play services Tasks, one yielding a String
 * token and the other an InstanceInfo.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task<String> getToken();
    Task<InstanceInfo> getInstance();
}
