package o;

interface ApiCall {

    int retryCount();

    boolean isCanceled();

    ApiResponse execute();
}
