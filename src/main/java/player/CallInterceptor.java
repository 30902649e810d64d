/*
 * Hook that builds an RPC call for a method through the next channel.
 */
package player;

public interface CallInterceptor {
    <ReqT, RespT> RpcCall<ReqT, RespT> intercept(RpcMethod<ReqT, RespT> method, RpcCallOptions callOptions, RpcChannel next);
}
