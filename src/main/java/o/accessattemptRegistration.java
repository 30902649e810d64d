/*
 * A self-typed contract whose getObbDir takes a Class and a matching getTasksClient and returns T.
 */
package o;

public interface accessattemptRegistration<T extends accessattemptRegistration<T>> {
    <U> T getObbDir(Class<U> cls, getTasksClient<? super U> gettasksclient);
}
