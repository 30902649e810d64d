/*
 * Reads a font-family XML resource into one of two results: a FontFamily describing a provider
 * font request, or a FontFamilyResult listing local font entries. parseFontFamily moves the pull
 * parser to the first start tag and hands off to readFontFamilyTag, which requires that tag to be
 * font-family. readFontFamilyChildren picks the result by whether all three provider attributes
 * are present. For local fonts, readFont builds one FontEntry per font child, and skipElement
 * consumes any subtree that is not used. loadCertificates and decodeCertificates turn the
 * referenced string-array resources into Base64-decoded byte arrays, and each TypedArray is
 * recycled once its values are read.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontResourceParser {
    public static FontResult parseFontFamily(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;

        // Passes over text and other non-tag events until the first start tag; END_DOCUMENT also
        // ends the loop, so an empty document reaches the throw below.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return readFontFamilyTag(parser, resources);
    }

    /**
     * Common supertype of FontFamilyResult and FontFamily, so parseFontFamily can return either
     * one.
     */
    public interface FontResult {
    }

    /**
     * Holds the entries of a family without a provider; getFonts hands back the same array given
     * to the constructor.
     */
    public static final class FontFamilyResult implements FontResult {

        private final FontEntry[] mEntries;

        public FontFamilyResult(FontEntry[] entries) {
            mEntries = entries;
        }

        public final FontEntry[] getFonts() {
            return mEntries;
        }
    }

    /**
     * Immutable values read from one font element; resourceId is Resources.ID_NULL when the font
     * attribute holds no resource reference.
     */
    public static final class FontEntry {
        private final String mFileName;
        private final int mWeight;
        private final boolean mItalic;
        private final String mVariationSettings;
        private final int mTtcIndex;
        private final int mResourceId;

        public FontEntry(String fileName, int weight, boolean italic, String variationSettings,
                                       int ttcIndex, int resourceId) {
            mFileName = fileName;
            mWeight = weight;
            mItalic = italic;
            mVariationSettings = variationSettings;
            mTtcIndex = ttcIndex;
            mResourceId = resourceId;
        }

        public final String getFileName() {
            return mFileName;
        }

        public final int getWeight() {
            return mWeight;
        }

        public final boolean isItalic() {
            return mItalic;
        }

        public final String getVariationSettings() {
            return mVariationSettings;
        }

        public final int getTtcIndex() {
            return mTtcIndex;
        }

        public final int getResourceId() {
            return mResourceId;
        }
    }

    /**
     * Describes a family fetched through a provider; readFontFamilyChildren sets strategy to 1 and
     * the timeout to 500 when the XML omits them.
     */
    public static final class FontFamily implements FontResult {
        private final FontProviderRequest mProviderInfo;
        private final String mSystemFontFamilyName;
        private final int mStrategy;
        private final int mTimeoutMs;

        public FontFamily(FontProviderRequest providerInfo, int strategy,
                                        int timeoutMs, String systemFontFamilyName) {
            mProviderInfo = providerInfo;
            mStrategy = strategy;
            mTimeoutMs = timeoutMs;
            mSystemFontFamilyName = systemFontFamilyName;
        }

        public final FontProviderRequest getProviderInfo() {
            return mProviderInfo;
        }

        public final int getFetchStrategy() {
            return mStrategy;
        }

        public final int getTimeoutMs() {
            return mTimeoutMs;
        }

        public final String getSystemFontFamilyName() {
            return mSystemFontFamilyName;
        }
    }

    private static FontResult readFontFamilyTag(XmlPullParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        // Throws XmlPullParserException unless the parser is on a font-family start tag.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return readFontFamilyChildren(parser, resources);
        } else {
            skipElement(parser);
            return null;
        }
    }

    private static FontResult readFontFamilyChildren(XmlPullParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        // Attributes come from the current start tag, so they must be read before the parser
        // advances past it.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                LibraryResources.Styleable.fontFamily);
        final String authority = array.getString(
                LibraryResources.Styleable.fontFamilyProviderAuthority);
        final String providerPackage = array.getString(
                LibraryResources.Styleable.fontFamilyProviderPackage);
        final String query = array.getString(
                LibraryResources.Styleable.fontFamilyProviderQuery);
        // Resources.ID_NULL (0) when no certificates attribute is set, which loadCertificates
        // turns into an empty list.
        final int certsId = array.getResourceId(LibraryResources.Styleable.fontFamilyProviderCerts, 0);
        final int strategy = array.getInteger(
                LibraryResources.Styleable.fontFamilyFetchStrategy, 1);
        final int timeoutMs = array.getInteger(
                LibraryResources.Styleable.fontFamilyFetchTimeout,
                500);
        final int variationSettingsId =
                LibraryResources.Styleable.fontFamilySystemFontFamily;
        final String variationSettings = array.getString(6);
        // Recycled before the children are walked; every needed value is already copied into
        // locals.
        array.recycle();

        // A provider family needs authority, package and query all set; if any one is missing, the
        // element is read as a list of local font children instead.
        if (authority != null && providerPackage != null && query != null) {
            while (parser.next() != XmlPullParser.END_TAG) {
                // Skip everything in family tag "font-family" with specified provider.
                skipElement(parser);
            }
            // Certificates are loaded only after the children are consumed, leaving the parser on
            // the family's END_TAG.
            List<List<byte[]>> certs = loadCertificates(resources, certsId);
            return new FontFamily(new FontProviderRequest(
                    authority,
                    providerPackage,
                    query,
                    certs),
                    strategy, timeoutMs, variationSettings);
        } else {
            List<FontEntry> fonts = new ArrayList<>();
            // Only start tags are acted on, and text between children is passed over; unknown
            // elements are skipped whole so that their nested end tags do not stop this loop
            // early.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("font")) {
                        fonts.add(readFont(parser, resources));
                    } else {
                        skipElement(parser);
                    }
                }
            }
            // A family with no font children yields null rather than an empty result.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFamilyResult(fonts.toArray(new FontEntry[0]));
        }
    }

    /**
     * Returns the value type of the array entry at the index given as the second argument;
     * loadCertificates passes 0 to inspect the first entry.
     */
    private static int getResourceType(TypedArray array, int defaultValue) {
        return Api26Impl.getAttributeType(array, defaultValue);
    }

    static class Api26Impl {
        static int getAttributeType(TypedArray array, int attr) {
            return array.getType(attr);
        }
    }


    /**
     * Example: a certificates array whose first item is a reference, with two string-array
     * references in all, gives a list of two lists; a plain string array gives a list holding one
     * list. References that resolve to ID_NULL are dropped, so the result can be shorter than the
     * array.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int certificatesId) {
        // A missing certificate resource gives an immutable empty list.
        if (certificatesId == Resources.ID_NULL) {
            return Collections.emptyList();
        }

        TypedArray array = resources.obtainTypedArray(certificatesId);
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> result = new ArrayList<>();
            // Only the first entry's type decides the layout, so every entry is read as that kind.
            if (getResourceType(array, 0) == TypedValue.TYPE_REFERENCE) {
                // Certificate lists
                for (int i = 0; i < array.length(); i++) {
                    int certificatesId2 = array.getResourceId(i, Resources.ID_NULL);
                    if (certificatesId2 != Resources.ID_NULL) {
                        List<byte[]> certs =
                                decodeCertificates(
                                        resources.getStringArray(certificatesId2));
                        result.add(certs);
                    }
                }
            } else {
                // Single list
                List<byte[]> certs = decodeCertificates(resources.getStringArray(certificatesId));
                result.add(certs);
            }
            return result;
        } finally {
            // Recycled in finally, so the array is released even when a string-array lookup or a
            // Base64 decode throws.
            array.recycle();
        }
    }

    /**
     * Decodes each string with Base64.DEFAULT, keeping array order; a malformed string throws
     * IllegalArgumentException and aborts the whole load.
     */
    private static List<byte[]> decodeCertificates(String[] stringArray) {
        List<byte[]> result = new ArrayList<>();
        for (String item : stringArray) {
            result.add(Base64.decode(item, Base64.DEFAULT));
        }
        return result;
    }

    private static FontEntry readFont(XmlPullParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        final TypedArray array = resources.obtainAttributes(
                Xml.asAttributeSet(parser), LibraryResources.Styleable.fontFamilyFont);
        // Each attribute here prefers the app-namespace form and falls back to the android one
        // only when that form is absent.
        int weightId = array.hasValue(LibraryResources.Styleable.fontFamilyFontWeight)
                ? LibraryResources.Styleable.fontFamilyFontWeight
                : LibraryResources.Styleable.fontFamilyFontAndroidWeight;
        // Weight defaults to 400 and ttcIndex to 0; italic is true only when the style value is
        // exactly 1.
        final int weight = array.getInt(weightId, 400);
        int italicId = array.hasValue(LibraryResources.Styleable.fontFamilyFontStyle)
                ? LibraryResources.Styleable.fontFamilyFontStyle
                : LibraryResources.Styleable.fontFamilyFontAndroidStyle;
        final boolean isItalic = 1 == array.getInt(italicId, 0);
        int ttcIndexId = array.hasValue(LibraryResources.Styleable.fontFamilyFontTtcIndex)
                ? LibraryResources.Styleable.fontFamilyFontTtcIndex
                : LibraryResources.Styleable.fontFamilyFontAndroidTtcIndex;
        int variationSettingsId = array.hasValue(LibraryResources.Styleable.fontFamilyFontVariationSettings)
                ? LibraryResources.Styleable.fontFamilyFontVariationSettings
                : LibraryResources.Styleable.fontFamilyFontAndroidVariationSettings;
        String variationSettings = array.getString(variationSettingsId);
        final int ttcIndex = array.getInt(ttcIndexId, 0);
        int resourceId = LibraryResources.Styleable.fontFamilyFontFont;
        if (!array.hasValue(resourceId)) {
            resourceId = LibraryResources.Styleable.fontFamilyFontAndroidFont;
        }
        // The id and the file name come from the same attribute index: the id is ID_NULL when the
        // value is not a reference, and the string is the value's string form.
        final int resourceValue = array.getResourceId(resourceId, Resources.ID_NULL);
        final String filename = array.getString(resourceId);
        array.recycle();
        // Skip the contents so that the parser is properly positioned for if there is a next font.
        while (parser.next() != XmlPullParser.END_TAG) {
            skipElement(parser);
        }
        return new FontEntry(filename, weight, isItalic, variationSettings, ttcIndex,
                resourceValue);
    }

    /**
     * Expects the parser on a START_TAG and returns with it on the matching END_TAG. Example for
     * <a><b/></a> starting at <a>: depth is 1, <b> raises it to 2, </b> lowers it to 1, and </a>
     * lowers it to 0, which ends the loop. Text events leave depth unchanged.
     */
    private static void skipElement(XmlPullParser parser) throws IOException,
            XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int token = parser.next();
            switch (token) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
            }
        }
    }
}
