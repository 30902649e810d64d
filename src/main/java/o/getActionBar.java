package o;

public interface getActionBar<TInput, TResult, TException extends Throwable> {
    TResult getDrawableState(TInput input);
}
