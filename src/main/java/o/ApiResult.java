/*
 * Immutable holder pairing a com.google.android.gms Status with result data and two strings, all
 * set once in the constructor and read back through getters.
 */
package o;

public final class ApiResult
{
    private final String abbreviation;
    private final com.google.android.gms.common.api.Status calories;
    private final String dj;
    private final ResultData data;
    
    public ApiResult(final com.google.android.gms.common.api.Status calories, final ResultData data, final String dj, final String abbreviation) {
        this.calories = calories;
        this.data = data;
        this.dj = dj;
        this.abbreviation = abbreviation;
    }
    
    /**
     * Returns the fourth constructor argument, not the third.
     */
    public final String getSecondValue() {
        return this.abbreviation;
    }
    
    /**
     * Returns the third constructor argument.
     */
    public final String getFirstValue() {
        return this.dj;
    }
    
    public final ResultData getData() {
        return this.data;
    }
    
    public final com.google.android.gms.common.api.Status getStatus() {
        return this.calories;
    }
}
