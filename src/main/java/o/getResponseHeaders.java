package o;

interface getResponseHeaders<RespT> {
    void onClose(getDeclaringClass status);

    void onHeaders(containedType headers);

    void onMessage(RespT message);

    void onReady();
}
