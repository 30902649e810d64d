/*
 * Value object holding two getLayoutParams, a cleanCachedInAppMessages, a JsonTypeInfo and a
 * label, and passing an action id, the fixed _decodeSplitEscaped.MODAL kind and a string map to
 * the superclass. equals and hashCode look only at the five fields declared here, so superclass
 * state plays no part in equality.
 */
package o;

import java.util.Map;

public final class setAccuracy extends UserBackendServicegetUser1 {

  public final getLayoutParams requiredParams;
  private final getLayoutParams optionalParams;
  public final cleanCachedInAppMessages messages;
  public final JsonTypeInfo info;
  public final String label;

  /**
   * Mutable holder with the same five fields as public members.
   */
  public static final class Builder {

    public getLayoutParams requiredParams;
    public getLayoutParams optionalParams;
    public cleanCachedInAppMessages messages;
    public JsonTypeInfo info;
    public String label;
  }

  // Entry point for callers outside this class; the trailing byte only distinguishes the signature.
  public setAccuracy(final QueryParser actionId,
      final getLayoutParams requiredParams,
      final getLayoutParams optionalParams,
      final cleanCachedInAppMessages messages,
      final JsonTypeInfo info,
      final String label,
      final Map token,
      final byte unused) {
    this(actionId, requiredParams, optionalParams, messages, info, label, token);
  }

  private setAccuracy(final QueryParser actionId,
      final getLayoutParams requiredParams,
      final getLayoutParams optionalParams,
      final cleanCachedInAppMessages messages,
      final JsonTypeInfo info,
      final String label,
      final Map<String, String> token) {
    // Every instance is created with the MODAL kind; callers cannot choose another.
    super(actionId, _decodeSplitEscaped.MODAL, token);
    this.requiredParams = requiredParams;
    this.optionalParams = optionalParams;
    this.messages = messages;
    this.info = info;
    this.label = label;
  }

  /**
   * This is the only accessor for the private optionalParams field.
   */
  public final getLayoutParams getDrawableState() {
    return optionalParams;
  }

  public final cleanCachedInAppMessages cancel() {
    return messages;
  }

  /**
   * Sums the field hashes, counting null fields as 0, and lets overflow wrap. For example, null
   * optionalParams, info hashing to 5, messages to 7, requiredParams to 10 and label "a" (97) give
   * 119. requiredParams and label must be non-null.
   */
  @Override
  public final int hashCode() {
    int result = 0;
    result += optionalParams == null ? 0 : optionalParams.hashCode();
    result += info == null ? 0 : info.hashCode();
    result += messages == null ? 0 : messages.hashCode();
    result += requiredParams.hashCode() + label.hashCode();
    return result;
  }

  @Override
  public final boolean equals(final Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof setAccuracy)) {
      return false;
    }
    final setAccuracy copy = (setAccuracy)other;
    // Equal objects always have equal hashes, so a mismatch can reject early before the field
    // comparisons.
    if (this.hashCode() != copy.hashCode()) {
      return false;
    }
    // Each nullable field counts as equal when both sides are null or equals agrees.
    if ((optionalParams == null && copy.optionalParams != null) || (optionalParams != null && !optionalParams.equals(copy.optionalParams))) {
      return false;
    }
    if ((info == null && copy.info != null) || (info != null && !info.equals(copy.info))) {
      return false;
    }
    if ((messages == null && copy.messages != null) || (messages != null && !messages.equals(copy.messages))) {
      return false;
    }
    // requiredParams and label are compared without null checks, which is the same non-null
    // precondition that hashCode has.
    if (!(requiredParams.equals(copy.requiredParams))) {
      return false;
    }
    if (!label.equals(copy.label)) {
      return false;
    }
    return true;
  }
}
