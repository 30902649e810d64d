package o;

final class writeBoolean extends RuntimeException {
  /**
   * Wraps a cause thrown outside Glide under a fixed message.
   */
  writeBoolean(Throwable cause) {
    super("Unexpected exception thrown by non-Glide code", cause);
  }
}
