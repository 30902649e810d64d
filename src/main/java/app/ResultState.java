package app;

/**
 * Two queries: whether a value is present and whether the result is complete.
 */
public interface ResultState {
  boolean hasValue();
  
  boolean isComplete();
}
