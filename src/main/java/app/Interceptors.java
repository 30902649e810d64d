/*
 * Builds an interceptor chain around a channel. intercept wraps the channel once for each
 * interceptor in list order. Each wrapper's newCall hands the method, options and inner channel to
 * its interceptor and returns whatever call that interceptor produces. authority is forwarded
 * inward, so every layer reports the base channel's authority.
 */
package app;

import java.util.Iterator;
import java.util.List;

public final class Interceptors {
    private static final Call<Object, Object> NO_OP_CALL = new Call<Object, Object>() {
        @Override
        public final void cancel(String str, Throwable th) {
        }

        @Override
        public final void sendMessage(Object obj) {
        }

        @Override
        public final void start(Call.Listener<Object> listener, Metadata metadata) {
        }

        @Override
        public final void request(int i) {
        }

        @Override
        public final void close() {
        }
    };

    static final class InterceptorChannel extends Channel {
        private final Interceptor interceptor;
        private final Channel channel;

        /**
         * A null interceptor is rejected here, but a null inner channel is not.
         */
        private InterceptorChannel(Channel channel, Interceptor interceptor) {
            this.channel = channel;
            if (interceptor != null) {
                this.interceptor = interceptor;
                return;
            }
            throw new NullPointerException("interceptor");
        }

        /**
         * The byte argument is ignored; this constructor only forwards to the private one.
         */
        InterceptorChannel(Channel channel, Interceptor interceptor, byte b) {
            this(channel, interceptor);
        }

        @Override
        public final <ReqT, RespT> Call<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions) {
            // The interceptor gets the next inner channel rather than the base, which is what
            // links the layers.
            return this.interceptor.interceptCall(methodDescriptor, callOptions, this.channel);
        }

        @Override
        public final String authority() {
            return this.channel.authority();
        }
    }

    // Each interceptor wraps the previous result, so the last one in the list runs first.
    public static Channel intercept(Channel channel, List<? extends Interceptor> list) {
        // For [A, B] this builds B around A around channel, so B sees each call first; an empty
        // list returns the channel itself.
        if (channel != null) {
            Iterator<? extends Interceptor> iterator = list.iterator();
            Channel current = channel;
            while (iterator.hasNext()) {
                current = new InterceptorChannel(current, iterator.next(), (byte) 0);
            }
            return current;
        }
        throw new NullPointerException("channel");
    }
}
