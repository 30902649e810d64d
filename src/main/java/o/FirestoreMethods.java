/*
 * Lazily builds and caches the descriptors for the two bidirectional streaming calls, Write and
 * Listen, of the google.firestore.v1.Firestore service, and creates async stubs bound to a
 * channel. Each descriptor is built at most once per cache field through double-checked locking on
 * the class. The volatile field publishes the finished object to other threads. The stub factory
 * wraps a given channel in the default call options, with the stub-type option set to ASYNC.
 */
package o;

public final class FirestoreMethods {
  private FirestoreMethods() {}

  /**
   * Holds the Write descriptor once it is built; volatile, so a thread that reads a non-null value
   * also sees a fully built descriptor.
   */
  private static volatile RpcMethodDescriptor<WriteRequestProto, WriteResponseProto> writeMethodCache;

  public static RpcMethodDescriptor<WriteRequestProto, WriteResponseProto> writeMethod() {
    RpcMethodDescriptor<WriteRequestProto, WriteResponseProto> writeMethod;
    // The first, unlocked read lets every call after initialization skip synchronization. The read
    // inside the lock repeats the check because another thread may have built the descriptor while
    // this one waited.
    if ((writeMethod = writeMethodCache) == null) {
      synchronized (FirestoreMethods.class) {
        if ((writeMethod = writeMethodCache) == null) {
          RpcMethodDescriptor.Builder<WriteRequestProto, WriteResponseProto> builder =
              new RpcMethodDescriptor.Builder<>((byte) 0);
          builder.requestMarshaller = null;
          builder.responseMarshaller = null;
          builder.type = RpcMethodDescriptor.MethodType.BIDI_STREAMING;
          builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
              "google.firestore.v1.Firestore", "Write");
          builder.sampledToLocalTracing = true;
          // Marshallers come from the default instances of the request and response message types,
          // so the descriptor can convert both directions of the stream.
          builder.requestMarshaller = ProtoMarshallers.marshaller(
              WriteRequestProto.getDefaultInstance());
          builder.responseMarshaller = ProtoMarshallers.marshaller(
              WriteResponseProto.getDefaultInstance());
          // Assigning the local and the cache in one expression makes this call return the same
          // instance that later calls will read.
          writeMethodCache = writeMethod = builder.build();
        }
      }
    }
    return writeMethod;
  }

  /**
   * Holds the Listen descriptor, built and published under the same double-checked scheme as the
   * Write cache above.
   */
  private static volatile RpcMethodDescriptor<ListenRequestProto, ListenResponseProto> listenMethodCache;

  public static RpcMethodDescriptor<ListenRequestProto, ListenResponseProto> listenMethod() {
    RpcMethodDescriptor<ListenRequestProto, ListenResponseProto> listenMethod;
    if ((listenMethod = listenMethodCache) == null) {
      synchronized (FirestoreMethods.class) {
        if ((listenMethod = listenMethodCache) == null) {
          RpcMethodDescriptor.Builder<ListenRequestProto, ListenResponseProto> builder =
              new RpcMethodDescriptor.Builder<>((byte) 0);
          builder.requestMarshaller = null;
          builder.responseMarshaller = null;
          builder.type = RpcMethodDescriptor.MethodType.BIDI_STREAMING;
          builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
              "google.firestore.v1.Firestore", "Listen");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoMarshallers.marshaller(
              ListenRequestProto.getDefaultInstance());
          builder.responseMarshaller = ProtoMarshallers.marshaller(
              ListenResponseProto.getDefaultInstance());
          listenMethodCache = listenMethod = builder.build();
        }
      }
    }
    return listenMethod;
  }

  /** Creates a new async stub that supports all call types for the service */
  public static StubImpl stubFactory(RpcChannel channel) {
    // An anonymous factory lets the stub base class create stubs of the concrete StubImpl type.
    RpcAbstractStub.StubFactory<StubImpl> factory = new RpcAbstractStub.StubFactory<StubImpl>() {
      @Override
      public StubImpl newStub(RpcChannel channel, RpcCallOptions callOptions) {
        return new StubImpl(channel, callOptions);
      }
    };
    RpcCallOptions defaultOptions = RpcCallOptions.DEFAULT;
    // The options passed are the defaults with the stub-type option set to ASYNC, so calls made
    // through this stub are marked as asynchronous.
    return factory.newStub(channel,
        (RpcCallOptions) RpcCallOptions.withOption(new Object[]{defaultOptions, RpcClientCalls.STUB_TYPE_OPTION,
            RpcClientCalls.StubType.ASYNC}, -1337468252, 1337468252, System.identityHashCode(defaultOptions)));
  }

  public static final class StubImpl extends RpcAsyncStub {
    private StubImpl(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returning a new StubImpl keeps the concrete type when a derived stub is built with different
     * options or another channel.
     */
    @Override
    public StubImpl build(
        RpcChannel channel, RpcCallOptions callOptions) {
      return new StubImpl(channel, callOptions);
    }
  }
}
