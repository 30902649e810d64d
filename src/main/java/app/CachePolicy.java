package app;

// Bit flags; a set bit disables the matching cache step.
public enum CachePolicy {
  NO_CACHE(1),
  NO_STORE(2);

  private int value;

  static boolean canReadFromCache(int flags) {
    return (flags & NO_CACHE.value) == 0;
  }

  static boolean canWriteToCache(int flags) {
    return (flags & NO_STORE.value) == 0;
  }

  CachePolicy(int value) {
    this.value = value;
  }
}
