/*
 * Generic contract with a getter and two operations on T.
 */
package o;

public interface NotificationRepositorycreateSummaryNotification2<T> {
    Object getDrawableState();

    findRootValueDeserializer getDrawableState(T t);

    void getObbDir(T t);
}
