package o;

/**
 * Declares a single method that returns a ProvidedResult.
 */
public interface ResultProvider {
    ProvidedResult getResult();
}
