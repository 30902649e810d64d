/*
 * Declares one request that reports its retry count and cancellation and runs via execute().
 */
package o;

interface ApiCall<T> {

    int retryCount();

    boolean isCanceled();

    ApiResponse<T> execute();
}
