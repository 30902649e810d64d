/*
 * Holds a reader's display and behaviour preferences, such as font, brightness, margins, colours,
 * swipe directions, scrolling and two-column layout. An instance is made in one of two ways. The
 * nested Builder fills every field with a concrete value and passes them to the private
 * constructor. The public no-arg constructor leaves every field at its Java default. Several
 * fields are boxed types that may be null, and their getters fall back to the matching DEFAULT_
 * constant in that case. The package-private setters then change the values one at a time; only
 * setFontSize checks its argument.
 */
package o;

public class ReaderSettings {

    /**
     * Fallback values; the getters of the boxed fields below return these while the field is null.
     */
    public static final int DEFAULT_BRIGHTNESS = 200;
    public static final boolean DEFAULT_USE_BRIGHTNESS_OF_DEVICE = true;
    public static final boolean DEFAULT_DISPLAY_STATUS_BAR = false;
    public static final boolean DEFAULT_ANIMATION_ENABLED = true;
    public static final int DEFAULT_PAGE_MARGIN = 3;
    public static final int DEFAULT_LINES_MARGIN = 2;
    public static final int DEFAULT_WORD_SPACING = 0;
    public static final boolean DEFAULT_TEXT_ALIGN_JUSTIFY = true;
    public static final boolean DEFAULT_AUTO_DARK_MODE = true;
    public static final boolean DEFAULT_CUSTOM_THEME_MODE = false;
    public static final boolean DEFAULT_AUTO_EPUB_TWO_COLUMNS_IN_LANDSCAPE = true;
    public static final boolean DEFAULT_KEEP_SCREEN_ON_ALWAYS = false;
    /**
     * Bounds for auto-scroll speed; the setter stores whatever it is given and does not compare
     * against them.
     */
    public static final int MIN_AUTO_SCROLL_SPEED = 0;
    public static final int MAX_AUTO_SCROLL_SPEED = 50;

    /**
     * Bounds used by setFontSize. Its check "fontSize <= 0" has the same effect as "below
     * MIN_FONT_SIZE", since the values are whole numbers.
     */
    public static final int MAX_FONT_SIZE = 25;
    public static final int MIN_FONT_SIZE = 1;

    /**
     * Primitive fields. After the no-arg constructor they hold 0 or false, not the DEFAULT_
     * constants, because no getter substitutes a value for them.
     */
    int fontId;
    int fontSize;
    int brightness;
    boolean isDigitalSyncEnabled;
    boolean isLockScreenEnabled;
    boolean isUseBrightnessOfDevice;
    boolean isSideClickingEnabled;
    boolean isAutoScrollEnabled;
    int autoScrollSpeed;
    boolean isKeepScreenAlwaysOn;
    boolean isOnSinglePageLandscapeMode;
    boolean isAnimationsEnabled;
    boolean isVolumePageFlipEnabled;
    boolean isDisplayStatusBarAlways;
    /**
     * Boxed so that "never set" (null) can be told apart from a stored value. The getters map null
     * to the DEFAULT_ constant, and any setter call autoboxes a value in, so the fallback stops
     * applying.
     */
    Integer pageMargin;
    Integer linesMargin;
    Integer wordSpacing;
    Boolean isTextAlignJustify;
    Boolean isAutoDarkMode;
    /**
     * Colours are kept as strings with no fallback; they stay null unless set, and the getters
     * return them unchanged.
     */
    String textColor;
    String backgroundColor;
    Boolean isInCustomThemeMode;
    /**
     * Unlike the landscape flag below, this one is primitive, so an unset value reads as false
     * rather than as a default constant.
     */
    boolean isEpubTwoColumnsAlways;
    Boolean isAutoEpubTwoColumnsInLandscape;

    /**
     * Not given any value by the no-arg constructor, so the getters return null until a setter or
     * the Builder supplies one.
     */
    EpubSwipeDirection swipeDirection;
    PdfSwipeDirection pdfSwipeDirection;

    /**
     * Constructor used by {@link ReaderSettings.Builder}.
     */
    private ReaderSettings(int fontId, int fontSize, int brightness,
                           EpubSwipeDirection swipeDirection,
                           boolean isDigitalSyncEnabled, boolean isLockScreenEnabled, PdfSwipeDirection pdfSwipeDirection,
                           boolean isUseBrightnessOfDevice, boolean isSideClickingEnabled,
                           boolean isAutoScrollEnabled, int autoScrollSpeed, boolean isKeepScreenAlwaysOn,
                           boolean isOnSinglePageLandscapeMode, boolean isAnimationsEnabled,
                           boolean isVolumePageFlipEnabled, int pageMargin, int linesMargin, int wordSpacing,
                           boolean isTextAlignJustify, boolean isAutoDarkMode, String textColor,
                           String backgroundColor, boolean isInCustomThemeMode, boolean isEpubTwoColumnsAlways, boolean isAutoEpubTwoColumnsInLandscape,
                           boolean isDisplayStatusBarAlways) {
        // Arguments are positional and many neighbouring parameters are booleans, so swapping two
        // of them in Builder.build would still compile but store the wrong values. Note that
        // pdfSwipeDirection comes after the lock-screen flag, and isDisplayStatusBarAlways comes
        // last.
        this.fontId = fontId;
        this.fontSize = fontSize;
        this.brightness = brightness;
        this.swipeDirection = swipeDirection;
        this.isDigitalSyncEnabled = isDigitalSyncEnabled;
        this.isLockScreenEnabled = isLockScreenEnabled;
        this.pdfSwipeDirection = pdfSwipeDirection;
        this.isUseBrightnessOfDevice = isUseBrightnessOfDevice;
        this.isSideClickingEnabled = isSideClickingEnabled;
        this.isAutoScrollEnabled = isAutoScrollEnabled;
        this.autoScrollSpeed = autoScrollSpeed;
        this.isKeepScreenAlwaysOn = isKeepScreenAlwaysOn;
        this.isOnSinglePageLandscapeMode = isOnSinglePageLandscapeMode;
        this.isAnimationsEnabled = isAnimationsEnabled;
        this.isVolumePageFlipEnabled = isVolumePageFlipEnabled;
        this.isDisplayStatusBarAlways = isDisplayStatusBarAlways;
        this.pageMargin = pageMargin;
        this.linesMargin = linesMargin;
        this.wordSpacing = wordSpacing;
        this.isTextAlignJustify = isTextAlignJustify;
        this.isAutoDarkMode = isAutoDarkMode;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.isInCustomThemeMode = isInCustomThemeMode;
        this.isEpubTwoColumnsAlways = isEpubTwoColumnsAlways;
        this.isAutoEpubTwoColumnsInLandscape = isAutoEpubTwoColumnsInLandscape;
    }

    /**
     * Leaves every field at its Java default. The boxed fields are therefore null, and their
     * getters report the DEFAULT_ constants.
     */
    public ReaderSettings() {

    }

    int getFontId() {
        return fontId;
    }

    int getFontSize() {
        return fontSize;
    }

    int getPageMargin() {
        // Example: on a no-arg instance pageMargin is null, so this returns 3. After
        // setPageMargin(5) it returns 5.
        return pageMargin == null ? DEFAULT_PAGE_MARGIN : pageMargin;
    }

    int getLinesMargin() {
        return linesMargin == null ? DEFAULT_LINES_MARGIN : linesMargin;
    }

    int getWordSpacing() {
        return wordSpacing == null ? DEFAULT_WORD_SPACING : wordSpacing;
    }

    boolean getIsTextAlignJustify() {
        // Unboxes the stored Boolean when one is present, otherwise returns the constant (true).
        return isTextAlignJustify == null ? DEFAULT_TEXT_ALIGN_JUSTIFY : isTextAlignJustify;
    }

    boolean getIsAutoDarkMode() {
        return isAutoDarkMode == null ? DEFAULT_AUTO_DARK_MODE : isAutoDarkMode;
    }

    boolean getIsInCustomThemeMode() {
        return isInCustomThemeMode == null ? DEFAULT_CUSTOM_THEME_MODE : isInCustomThemeMode;
    }

    void setFontSize(int fontSize) {
        // Accepts 1 through 25 inclusive and throws for anything else. For example, 25 is stored,
        // while 26 and 0 both throw before the field changes. The constructor and the Builder do
        // not go through this check.
        if (fontSize > MAX_FONT_SIZE || fontSize <= 0) {
            throw new RuntimeException("bad font size!");
        }
        this.fontSize = fontSize;
    }

    /**
     * Storing through this setter replaces a null field, so getPageMargin returns this value from
     * then on instead of DEFAULT_PAGE_MARGIN.
     */
    void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    void setLinesMargin(int linesMargin) {
        this.linesMargin = linesMargin;
    }

    void setWordSpacing(int wordSpacing) {
        this.wordSpacing = wordSpacing;
    }

    void setTextAlignJustify(boolean isTextAlignJustify) {
        this.isTextAlignJustify = isTextAlignJustify;
    }

    void setIsAutoDarkMode(boolean isAutoDarkMode) {
        this.isAutoDarkMode = isAutoDarkMode;
    }

    void setIsInCustomThemeMode(boolean isInCustomThemeMode) {
        this.isInCustomThemeMode = isInCustomThemeMode;
    }

    int getBrightness() {
        return brightness;
    }

    /**
     * May return null if no colour has been set. Callers must handle that case themselves, since
     * no default is applied.
     */
    String getReaderTextColor() {
        return textColor;
    }

    void setReaderTextColor(String readerTextColor) {
        this.textColor = readerTextColor;
    }

    String getReaderBackgroundColor() {
        return backgroundColor;
    }

    void setReaderBackgroundColor(String readerBackgroundColor) {
        this.backgroundColor = readerBackgroundColor;
    }

    void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    void setFontId(int fontId) {
        this.fontId = fontId;
    }

    EpubSwipeDirection getSwipeDirection() {
        return swipeDirection;
    }

    void setSwipeDirection(EpubSwipeDirection swipeDirection) {
        this.swipeDirection = swipeDirection;
    }

    void setIsEpubTwoColumnsAlways(boolean isEpubTwoColumnsAlways) {
        this.isEpubTwoColumnsAlways = isEpubTwoColumnsAlways;
    }

    void setIsAutoEpubTwoColumnsInLandscape(boolean isAutoEpubTwoColumnsInLandscape) {
        this.isAutoEpubTwoColumnsInLandscape = isAutoEpubTwoColumnsInLandscape;
    }

    boolean getIsEpubTwoColumnsAlways() {
        // Returns false on a no-arg instance, because the primitive field has no fallback
        // constant.
        return isEpubTwoColumnsAlways;
    }

    boolean getIsAutoEpubTwoColumnsInLandscape() {
        // Returns true while unset; an explicit false from the setter or Builder overrides that.
        return isAutoEpubTwoColumnsInLandscape == null ? DEFAULT_AUTO_EPUB_TWO_COLUMNS_IN_LANDSCAPE : isAutoEpubTwoColumnsInLandscape;
    }

    boolean isDigitalBookSyncEnabled() {
        // Reads the isDigitalSyncEnabled field, which the Builder fills from its syncEnabled value
        // (true by default).
        return isDigitalSyncEnabled;
    }

    void setDigitalSyncEnabled(boolean digitalSyncEnabled) {
        isDigitalSyncEnabled = digitalSyncEnabled;
    }

    boolean isLockScreenEnabled() {
        return isLockScreenEnabled;
    }

    void setLockScreenEnabled(boolean lockScreenEnabled) {
        isLockScreenEnabled = lockScreenEnabled;
    }

    PdfSwipeDirection getPdfSwipeDirection() {
        return pdfSwipeDirection;
    }

    void setPdfSwipeDirection(PdfSwipeDirection pdfSwipeDirection) {
        this.pdfSwipeDirection = pdfSwipeDirection;
    }

    void setUseBrightnessOfDevice(boolean useBrightnessOfDevice) {
        isUseBrightnessOfDevice = useBrightnessOfDevice;
    }

    boolean isUseBrightnessOfDevice() {
        return isUseBrightnessOfDevice;
    }

    void setSideClickingEnabled(boolean sideClickingEnabled) {
        isSideClickingEnabled = sideClickingEnabled;
    }

    boolean isSideClickingEnabled() {
        return isSideClickingEnabled;
    }

    void setAutoScrollEnabled(boolean autoScrollEnabled) {
        isAutoScrollEnabled = autoScrollEnabled;
    }

    void setKeepScreenOnAlways(boolean keepScreenOnAlways) {
        isKeepScreenAlwaysOn = keepScreenOnAlways;
    }

    void setOnSinglePageLandscapeMode(boolean onSinglePageLandscapeMode) {
        isOnSinglePageLandscapeMode = onSinglePageLandscapeMode;
    }

    void setAnimationsEnabled(boolean animationsEnabled) {
        isAnimationsEnabled = animationsEnabled;
    }

    void setVolumePageFlipEnabled(boolean volumePageFlipEnabled) {
        isVolumePageFlipEnabled = volumePageFlipEnabled;
    }

    void setDisplayStatusBarAlways(boolean displayStatusBarAlways) {
        isDisplayStatusBarAlways = displayStatusBarAlways;
    }

    boolean isDisplayStatusBarAlways() {
        return isDisplayStatusBarAlways;
    }

    boolean isAutoScrollEnabled() {
        return isAutoScrollEnabled;
    }

    void setAutoScrollSpeed(int autoScrollSpeed) {
        this.autoScrollSpeed = autoScrollSpeed;
    }

    int getAutoScrollSpeed() {
        return autoScrollSpeed;
    }

    boolean isKeepScreenOnAlways() {
        return isKeepScreenAlwaysOn;
    }

    boolean isOnSinglePageLandscapeMode() {
        return isOnSinglePageLandscapeMode;
    }

    boolean isAnimationsEnabled() {
        return isAnimationsEnabled;
    }

    boolean isVolumePageFlipEnabled() {
        return isVolumePageFlipEnabled;
    }

    /**
     * Builder for {@link ReaderSettings}.
     */
    static final class Builder {
        /**
         * Starting values for a built instance. Every one is a concrete value, so a built object
         * never relies on the null fallbacks, except the two colours, which start as null.
         */
        private int fontId = 123;
        private int fontSize = 10;
        /**
         * Several defaults here reuse the outer class's DEFAULT_ constants, so a built instance
         * matches what a no-arg instance would report for those fields.
         */
        private int brightness = ReaderSettings.DEFAULT_BRIGHTNESS;
        private EpubSwipeDirection epubSwipeDirection = EpubSwipeDirection.HORIZONTAL;
        private PdfSwipeDirection pdfSwipeDirection = PdfSwipeDirection.HORIZONTAL;
        private boolean syncEnabled = true;
        private boolean isLockScreenEnabled = false;
        private boolean isUseBrightnessOfDevice = true;
        private boolean isSideClickingEnabled = true;
        private boolean isAutoScrollEnabled = false;
        /**
         * This value lies within the MIN/MAX_AUTO_SCROLL_SPEED range of 0 to 50.
         */
        private int autoScrollSpeed = 2;
        private boolean isKeepScreenOnAlways = false;
        private boolean isOnSinglePageLandscapeMode = false;
        private boolean isAnimationsEnabled = true;
        private boolean isVolumePageFlipEnabled = true;
        /**
         * These ints and booleans are autoboxed into the boxed fields by the constructor.
         */
        private int pageMargin = ReaderSettings.DEFAULT_PAGE_MARGIN;
        private int linesMargin = ReaderSettings.DEFAULT_LINES_MARGIN;
        private int wordSpacing =  ReaderSettings.DEFAULT_WORD_SPACING;
        private boolean isTextAlignJustify = ReaderSettings.DEFAULT_TEXT_ALIGN_JUSTIFY;
        private boolean isAutoDarkMode = ReaderSettings.DEFAULT_AUTO_DARK_MODE;
        private String textColor = null;
        private String backgroundColor = null;
        private boolean isInCustomThemeMode = ReaderSettings.DEFAULT_CUSTOM_THEME_MODE;
        private boolean isEpubTwoColumnsAlways = false;
        /**
         * A literal with the same value as DEFAULT_AUTO_EPUB_TWO_COLUMNS_IN_LANDSCAPE; changing
         * the constant does not change this value.
         */
        private boolean isAutoEpubTwoColumnsInLandscape = true;
        private boolean isDisplayStatusBarAlways = DEFAULT_DISPLAY_STATUS_BAR;

        /**
         * Returns a new instance of {@link ReaderSettings} created by this
         * {@link Builder}.
         */
        final ReaderSettings build() {
            // Passes the builder's current values in the constructor's exact parameter order. Each
            // call creates a new, separate ReaderSettings, and the builder itself is left
            // unchanged.
            return new ReaderSettings(
                    fontId, fontSize, brightness, epubSwipeDirection, syncEnabled,
                    isLockScreenEnabled, pdfSwipeDirection, isUseBrightnessOfDevice,
                    isSideClickingEnabled, isAutoScrollEnabled, autoScrollSpeed,
                    isKeepScreenOnAlways, isOnSinglePageLandscapeMode, isAnimationsEnabled,
                    isVolumePageFlipEnabled, pageMargin, linesMargin, wordSpacing,
                    isTextAlignJustify, isAutoDarkMode, textColor,
                    backgroundColor, isInCustomThemeMode, isEpubTwoColumnsAlways, isAutoEpubTwoColumnsInLandscape,
                    isDisplayStatusBarAlways);
        }
    }
}
