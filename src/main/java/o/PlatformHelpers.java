/*
 * Static pass-through wrappers for Android framework calls on Resources, TypedArray, Drawable and
 * ObjectAnimator. Each forwards its arguments unchanged, keeps no state, and lets checked parser
 * exceptions propagate.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PlatformHelpers {
    public static class ResourcesHelper {
        public static void loadDensityValue(Resources res, int id, int density, TypedValue outValue, boolean resolveRefs) {
            // Fills outValue in place for the requested density; nothing is returned.
            res.getValueForDensity(id, density, outValue, resolveRefs);
        }
    }

    public static class DrawableHelper {
        public static int getConfigChanges(TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        public static Drawable createDrawableFromXml(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
            // Builds a drawable from the parser's current element, applying theme to its
            // attributes.
            return Drawable.createFromXmlInner(r, parser, attrs, theme);
        }

        public static void inflateDrawable(Drawable drawable, Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
            // Mutates the given drawable from the parser's current element rather than creating a
            // new one.
            drawable.inflate(r, parser, attrs, theme);
        }
    }

    public static class AnimatorHelper {
        public static void setAutoCancelEnabled(ObjectAnimator obj, boolean cancel) {
            // With true, starting this animator cancels other running ObjectAnimators on the same
            // target and properties.
            obj.setAutoCancel(cancel);
        }
    }

}
