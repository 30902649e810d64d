/*
 * Builder for ScrollState starting from its default instance. Each setter calls ensureMutable when
 * the current instance is not mutable, then writes its field and returns this for chaining.
 */
package o;

public final class ScrollStateBuilder extends BaseBuilder {

  private ScrollStateBuilder() {
    super(ScrollState.defaultInstance);
  }

  public final ScrollStateBuilder setPriority(int value) {
    if (!instance.isMutable()) {
      ensureMutable();
    }
    ((ScrollState) instance).priority = value;
    return this;
  }

  public final ScrollStateBuilder setTimeout(long value) {
    if (!instance.isMutable()) {
      ensureMutable();
    }
    ((ScrollState) instance).timeout = value;
    return this;
  }

  ScrollStateBuilder(BuilderToken token) {
    super(ScrollState.defaultInstance);
  }
}
