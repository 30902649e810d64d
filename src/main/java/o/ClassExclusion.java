/*
 * Decides whether values of a class are excluded from JSON writing or reading and, when they are,
 * supplies an adapter that skips them. A class is excluded by its Since/Until annotations, by
 * being inner, anonymous or local, or by configured strategies, applied per direction. When
 * neither direction is excluded, create returns null, leaving the type to other factories.
 */
package o;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class ClassExclusion implements AdapterFactory, Cloneable {

  public static final ClassExclusion INSTANCE = new ClassExclusion();

  /**
   * The value -1.0 turns off the Since/Until check in shouldSkipClass; any other value is compared
   * with the annotations.
   */
  public double version = -1.0;

  public int modifiers = Modifier.TRANSIENT | Modifier.STATIC;
  public boolean serializeInnerClasses = true;
  public boolean requireExpose;
  public List<ExclusionStrategy> serializationStrategies = Collections.emptyList();
  public List<ExclusionStrategy> deserializationStrategies = Collections.emptyList();

  @Override protected final Object clone() {
    return copy();
  }

  /**
   * Object.clone makes a shallow copy, so the copy shares the strategy lists with the source.
   */
  private ClassExclusion copy() {
    try {
      return (ClassExclusion) super.clone();
    } catch (CloneNotSupportedException e) {
      // Unreachable in practice, because the class implements Cloneable.
      throw new AssertionError(e);
    }
  }

  @Override public final <T> TypeAdapter<T> create(final factoryContext factoryContext,
      final typeToken<T> typeToken) {
    Class<? super T> rawType = typeToken.rawType;
    final boolean skipClass = shouldSkipClass(rawType);
    // A class skip excludes both directions, while strategies exclude only their own direction.
    final boolean skipSerialize = skipClass || hasStrategy(true);
    final boolean skipDeserialize = skipClass || hasStrategy(false);

    if (!skipSerialize && !skipDeserialize) {
      return null;
    }

    final ClassExclusion skipPast = this;
    return new TypeAdapter<T>() {

      // Fetched on first use in a direction that is not skipped, then reused.
      private TypeAdapter<T> delegate;

      @Override public final T read(JsonReader in) {
        if (skipDeserialize) {
          // Consumes the whole value so the reader is left after it, and yields null.
          in.skipValue();
          return null;
        }
        TypeAdapter<T> delegate = this.delegate;
        if (delegate == null) {
          // This factory is passed as skipPast when the context is asked for the real adapter.
          this.delegate = delegate =
              factoryContext.getAdapter(skipPast, typeToken);
        }
        return delegate.read(in);
      }

      @Override public final void write(JsonWriter out, T value) {
        if (skipSerialize) {
          // Excluded values are written as JSON null.
          out.nullValue();
          return;
        }
        TypeAdapter<T> delegate = this.delegate;
        if (delegate == null) {
          this.delegate = delegate =
              factoryContext.getAdapter(skipPast, typeToken);
        }
        delegate.write(out, value);
      }
    };
  }

  public final boolean shouldSkipClass(Class<?> clazz) {
    if (version != -1.0) {
      Since since = clazz.getAnnotation(Since.class);
      Until until = clazz.getAnnotation(Until.class);
      // With version 1.0, @Since(1.1) skips because 1.1 > 1.0, and @Until(1.0) skips because 1.0
      // <= 1.0.
      if ((since != null && since.since() > version)
          || (until != null && until.until() <= version)) {
        return true;
      }
    }
    // Non-static member classes are skipped only when serializeInnerClasses is false.
    if (!serializeInnerClasses && isInnerMember(clazz)) {
      return true;
    }
    if (isAnonymousOrLocal(clazz)) {
      return true;
    }
    return false;
  }

  public final boolean hasStrategy(boolean serialize) {
    // Returns true at the first strategy that excludes; an empty list gives false.
    for (ExclusionStrategy e : serialize ? serializationStrategies : deserializationStrategies) {
      if (e.excludes()) {
        return true;
      }
    }
    return false;
  }

  public static boolean isAnonymousOrLocal(Class<?> clazz) {
    // Enums and static classes never count as anonymous or local here.
    return !Enum.class.isAssignableFrom(clazz) &&
        !Modifier.isStatic(clazz.getModifiers()) &&
        (clazz.isAnonymousClass() || clazz.isLocalClass());
  }

  public static boolean isInnerMember(Class<?> clazz) {
    return clazz.isMemberClass() && !Modifier.isStatic(clazz.getModifiers());
  }
}
