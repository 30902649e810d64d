/*
 * Builds Typefaces with the platform Font and FontFamily builders, from font files opened through
 * a content resolver, from font resource entries, or from one resource id. Both multi-font paths
 * gather the fonts that load into a FontFamily, then use findBestFont and styleDistance to pick
 * the member nearest the requested style flags and give the Typeface that member's style. Fonts
 * that fail with IOException are skipped, and an empty family or any other exception yields null.
 * The stream and font-info entry points throw instead of building anything.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class FontLoader extends BaseTypefaceLoader {
    /**
     * Scores how far apart two styles are: 2 for differing slant plus one point per full 100 of
     * weight difference, so 400 upright against 700 italic scores 2 + 3 = 5, and a difference of
     * 150 adds only 1.
     */
    private static int styleDistance(FontStyle fontStyle, FontStyle other) {
        int slantPenalty = fontStyle.getSlant() == other.getSlant() ? 0 : 2;
        return slantPenalty + Math.abs(fontStyle.getWeight() - other.getWeight()) / 100;
    }

    /**
     * Linear scan keeping the lowest score; on a tie the earlier font stays. Index 0 is always
     * valid because FontFamily.Builder can only be created with a first font.
     */
    private Font findBestFont(FontFamily familyGroup, int style) {
        // bit 0 selects bold, bit 1 selects italic
        int weight = (style & 1) != 0 ? 700 : 400;
        // Slant 1 means italic and 0 upright, the same values set on fonts below, so style 3
        // targets weight 700 with slant 1.
        int slant = (style & 2) != 0 ? 1 : 0;
        FontStyle target = new FontStyle(weight, slant);
        Font font = familyGroup.getFont(0);
        int bestDistance = styleDistance(target, font.getStyle());
        for (int i = 1; i < familyGroup.getSize(); i++) {
            Font candidate = familyGroup.getFont(i);
            int distance = styleDistance(target, candidate.getStyle());
            if (distance < bestDistance) {
                font = candidate;
                bestDistance = distance;
            }
        }
        return font;
    }

    @Override
    protected FontContract.FontRequestEntry createFromFontInfo(FontContract.FontRequestEntry[] fontInfoArray, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    protected Typeface createFromStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFileDescriptors(Context context, CancellationSignal signal, FontContract.FontRequestEntry[] fontInfoArray, int style) {
        // Each file is opened with the cancellation signal, so cancelling can abort an open that
        // is still running.
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontContract.FontRequestEntry fontInfo : fontInfoArray) {
                // fonts that cannot be opened or loaded are skipped
                try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", signal)) {
                    // A null descriptor skips the entry; try-with-resources closes each descriptor
                    // when its iteration ends.
                    if (parcelFileDescriptor == null) {
                        continue;
                    }
                    Font font = new Font.Builder(parcelFileDescriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).build();
                    // The first font that loads seeds the builder and later ones are added to it,
                    // so the family keeps the order of fontInfoArray.
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException iOException) {}
            }
            // No entry opened and loaded, so there is no family to build.
            if (builder == null) return null;
            FontFamily fontFamily = builder.build();
            // The Typeface style comes from the nearest real font, not straight from the requested
            // flags.
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(this.findBestFont(fontFamily, style).getStyle()).build();
        }
        catch (Exception exception) {
            return null;
        }
    }

    @Override
    public Typeface createFromResources(Context context, FontResourceParser.FontFamilyProvider familyEntry, Resources resources, int style) {
        // Stays null when the outer catch fires, so every failure ends in returning null.
        Typeface typeface = null;
        try {
            FontResourceParser.FontVariationEntry[] fontConfig = familyEntry.getFonts();
            int fontInfoSize = fontConfig.length;
            FontFamily.Builder builder = null;
            for (int idx = 0; idx < fontInfoSize; idx++) {
                FontResourceParser.FontVariationEntry entry = fontConfig[idx];
                try {
                    // Each entry is built from its resource id with weight, slant, collection
                    // index and variation settings; an entry throwing IOException is left out.
                    Font font = new Font.Builder(resources, entry.getResourceId()).setWeight(entry.getWeight()).setSlant(entry.isItalic() ? 1 : 0).setTtcIndex(entry.getTtcIndex()).setFontVariationSettings(entry.getVariationSettings()).build();
                    if (builder == null) builder = new FontFamily.Builder(font);
                    else builder.addFont(font);
                } catch (IOException iOException) {}
            }
            if (builder == null) {
                return null;
            }
            FontFamily fontFamily = builder.build();
            typeface = new Typeface.CustomFallbackBuilder(fontFamily).setStyle(this.findBestFont(fontFamily, style).getStyle()).build();
        }
        catch (Exception exception) {}
        return typeface;
    }

    @Override
    public Typeface createFromResourceId(Context context, Resources resources, int resourceId, String path, int style) {
        try {
            Font font = new Font.Builder(resources, resourceId).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
        }
        catch (Exception exception) {
            return null;
        }
    }
}
