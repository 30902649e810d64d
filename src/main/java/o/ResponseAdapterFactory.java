package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Built-in {@linkplain Converter.Factory converters} for {@link RequestBody}, {@link
 * ResponseBody}, {@link Void}, {@link Unit} and plain strings.
 */
public final class ResponseAdapterFactory extends Converter.Factory {
  /** Cleared once the {@link Unit} class turns out to be missing from the classpath. */
  private boolean unitAvailable = true;

  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Options options) {
    if (type == ResponseBody.class) {
      // Bodies marked @Streaming are returned unchanged and stay open, so the caller must close
      // them. Other bodies are fully buffered and then closed.
      return Utils.contains(annotations, Streaming.class)
          ? ResponseConverter.INSTANCE
          : BodyConverter.INSTANCE;
    }
    if (type == Void.class) {
      return NullConverter.INSTANCE;
    }
    // After the first NoClassDefFoundError, the Unit comparison is never attempted again.
    if (unitAvailable) {
      try {
        if (type == Unit.class) {
          return UnitConverter.INSTANCE;
        }
      } catch (NoClassDefFoundError ignored) {
        // If the Unit reference fails, then it's not found on the classpath!
        // This will disable checking for the `Unit` type class since it won't be available.
        unitAvailable = false;
      }
    }
    // Returning null leaves this type to the other converter factories.
    return null;
  }

  @Override
  public final Converter<?, RequestBody> requestBodyConverter(Type type) {
    // Any subclass of RequestBody also passes through unchanged.
    if (RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
      return RequestConverter.INSTANCE;
    }
    return null;
  }

  static final class UnitConverter implements Converter<ResponseBody, Object> {
    static final UnitConverter INSTANCE = new UnitConverter();

    @Override
    public final Unit convert(ResponseBody value) {
      // The content is discarded, so the body is closed and the Unit singleton is returned.
      value.close();
      return Unit.INSTANCE;
    }
  }

  static final class NullConverter implements Converter<ResponseBody, Object> {
    static final NullConverter INSTANCE = new NullConverter();

    /**
     * Closes the response body and yields nothing.
     *
     * @param value Response body
     * @return null
     */
    @Override
    public final Object convert(ResponseBody value) {
      value.close();
      return null;
    }
  }

  static final class RequestConverter implements Converter<RequestBody, RequestBody> {
    static final RequestConverter INSTANCE = new RequestConverter();

    @Override
    public final RequestBody convert(RequestBody value) {
      return value;
    }
  }

  static final class ResponseConverter implements Converter<ResponseBody, ResponseBody> {
    static final ResponseConverter INSTANCE = new ResponseConverter();

    @Override
    public final ResponseBody convert(ResponseBody value) {
      return value;
    }
  }

  static final class BodyConverter implements Converter<ResponseBody, ResponseBody> {
    static final BodyConverter INSTANCE = new BodyConverter();

    @Override
    public final ResponseBody convert(ResponseBody value) {
      try {
        // Buffer the entire body.
        return Utils.buffer(value);
      } finally {
        // The original body is closed whether or not buffering succeeds.
        value.close();
      }
    }
  }

  static final class StringConverter implements Converter<Object, String> {
    static final StringConverter INSTANCE = new StringConverter();

    @Override
    public final String convert(Object value) {
      return value.toString();
    }
  }
}
