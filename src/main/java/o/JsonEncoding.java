/*
 * Factory with two methods, each returning an ExecutorService built from a ThreadFactory and int
 * settings: one method takes one int and the other takes two, in different argument orders.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface JsonEncoding {
    ExecutorService IEventNotifier(ThreadFactory threadFactory, int i);

    ExecutorService dispatchDisplayHint(int i, ThreadFactory threadFactory, int i2);
}
