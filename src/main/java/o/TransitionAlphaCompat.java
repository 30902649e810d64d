package o;

import android.view.View;

class TransitionAlphaCompat extends ViewAlphaHelper {

    /**
     * Static, so one NoSuchMethodError switches every instance to plain alpha for the rest of the
     * process.
     */
    private static boolean useTransitionApi = true;

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        if (useTransitionApi) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                // This device doesn't support the newer set method, ever
                useTransitionApi = false;
                // Go and fall through to setAlpha()
            }
        }
        // Also reached on every later call once the flag has been cleared.
        view.setAlpha(alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        if (useTransitionApi) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // This device doesn't support the newer get method, ever
                useTransitionApi = false;
                // Go and fall through to getAlpha()
            }
        }
        return view.getAlpha();
    }

    @Override
    public void saveTransitionAlpha(View view) {
        // Do nothing
    }

    @Override
    public void clearTransitionAlpha(View view) {
        // Do nothing
    }
}
