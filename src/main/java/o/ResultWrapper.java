/*
 * Producer that, when asked, triggers the wrapped source's target and returns null.
 */
package o;

public final class ResultWrapper implements ResultProducers.Producer {
    private ResultSource delegate;
    public ResultWrapper(ResultSource source) {
        this.delegate = source;
    }

    @Override
    public final Object produce() {
        this.delegate.target.trigger();
        return null;
    }
}
