/*
 * Wraps EdgeEffect calls so callers can use the pull-distance API added in API level 31 and fall
 * back to plain onPull on older releases. Each public method checks SDK_INT and delegates to
 * Api31Impl or to the older calls. Api31Impl also catches any Throwable and falls back to the
 * context-only constructor or to onPull.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        if(Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.create(context, attrs);
        }
        else {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if(Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        else {
            // Below API 31 no pull distance is tracked, so 0 is returned.
            return 0.0f;
        }
    }

    public static void onPull(EdgeEffect view, float deltaDistance, float displacement) {
        LegacyImpl.onPull(view, deltaDistance, displacement);
    }

    public static float onPullDistance(EdgeEffect view, float deltaDistance, float displacement) {
        if(Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(view, deltaDistance, displacement);
        }
        else {
            // Below 31 the whole delta is reported as consumed, whereas the throwing path in
            // Api31Impl.onPullDistance reports 0.
            onPull(view, deltaDistance, displacement);
            return deltaDistance;
        }
    }

    static class LegacyImpl {
        static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    static class Api31Impl {
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                // The attribute-aware constructor is tried first; any failure builds the effect
                // from the context alone.
                return new EdgeEffect(context, attrs);
            }
            catch(Throwable t) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            }
            catch(Throwable t) {
                // If onPullDistance throws, the pull is still applied through onPull and 0 is
                // returned as the consumed distance.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            }
            catch(Throwable t) {
                return 0.0f;
            }
        }
    }

}
