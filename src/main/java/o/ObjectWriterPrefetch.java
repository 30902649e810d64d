/*
 * Builds a fixed list of Hebrew font entries, each holding a display name, a font file name and a
 * numeric id, and maps an id back to its position in that list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ObjectWriterPrefetch {
    /**
     * List order is what findIndex reports, and the ids do not follow that order.
     */
    public List<FontEntry> fonts = new ArrayList<FontEntry>();

    public ObjectWriterPrefetch() {
        this.fonts.add(new FontEntry("פרנק־רי", "Frank-re-regular-aaa.otf", 123));
        this.fonts.add(new FontEntry("פרנק קולמוס", "FrankRuehlclm-medium.ttf", 130));
        this.fonts.add(new FontEntry("אלף", "Alef-Regular.ttf", 125));
        this.fonts.add(new FontEntry("אסיסטנט", "Assistant-Regular.ttf", 124));
        this.fonts.add(new FontEntry("דויד", "DavidLibre-Regular.ttf", 126));
        this.fonts.add(new FontEntry("מירים", "MiriamLibre-Regular.ttf", 128));
        this.fonts.add(new FontEntry("רוביק", "Rubik-Regular.ttf", 127));
        this.fonts.add(new FontEntry("נוטו", "NotoSansHebrew-VariableFont.ttf", 132));
        this.fonts.add(new FontEntry("נוטו סריף", "NotoSerifHebrew-VariableFont.ttf", 131));
        this.fonts.add(new FontEntry("ספוילר", "SpoilerRegular.ttf", 129));
    }

    // Returns the list position of the font with the given id, or 0 if none matches.
    public final int findIndex(int i) {
        // A linear scan that returns the first match; findIndex(125) gives 2, while an unknown id
        // such as 999 gives 0, the same as the first entry.
        for (int i2 = 0; i2 < this.fonts.size(); i2++) {
            if (this.fonts.get(i2).id == i) {
                return i2;
            }
        }
        return 0;
    }
}
