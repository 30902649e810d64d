/*
 * Declares the calls a client connection offers: connecting, disconnecting, checking whether it is
 * connected, queuing pending calls and receiving connection callbacks.
 */
package app;

import android.os.Bundle;

public interface ClientConnection {
    void disconnect();

    void onConnectionSuspended(int i);

    <A extends ServiceApi.Client, T extends ApiCalls.PendingCall<? extends CallResult, A>> T enqueue(T t);

    void connect();

    void onConnectionFailed(ConnectionStatus status, ServiceApi<?> api, boolean flag);

    boolean isConnected();

    void onConnectionInfo(Bundle bundle);
}
