package o;

public class LayoutCallback {


    public void onLayout(final GridLayoutManager gridLayoutManager, final float currentSpan, float nextDeltaSpan, final float totalSpaceWidth) {
    }
}
