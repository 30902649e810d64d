/*
 * Shows HTML content in a popup. The constructor inflates a layout, reads the display settings,
 * wraps the given content in a right-to-left document with local stylesheets and scripts, and
 * loads it into a WebView. The font, colour theme and text size settings become three class names
 * on the html element for the stylesheets to select. Clicks on the outer layout dismiss the popup,
 * while clicks on the inner layout reach the same listener and are ignored.
 */
package o;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class getResources extends PopupWindow implements View.OnClickListener {
    private Context context;
    private String content;
    /**
     * Shared setLayoutParams instance that supplies the colour theme.
     */
    private setLayoutParams themeHolder;
    /**
     * Supplies the font id and the font size level.
     */
    private createRestoreChannel fontHolder;

    @Override
    public final void onClick(View view) {
        // Only the outer layout carries this id. The inner layout also routes here, but its id
        // never matches, so tapping the content leaves the popup open.
        if (view.getId() == 2131362779) {
            dismiss();
        }
    }

    public getResources(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
        // Inflated with no parent, so the layout's own root view comes back and later becomes the
        // popup's content.
        View root = LayoutInflater.from(this.context).inflate(2131558617, (ViewGroup) null, false);
        untypedValueSerializer serializer = untypedValueSerializer.dispatchDisplayHint();
        // The shared setLayoutParams is created in its static field on first use, and later popups
        // reuse that same instance.
        if (setLayoutParams.getDrawableState == null) {
            setLayoutParams.getDrawableState = new setLayoutParams(serializer);
        }
        this.themeHolder = setLayoutParams.getDrawableState;
        this.fontHolder = createRestoreChannel.getInstance(serializer);
        ((ImageView) root.findViewById(2131362330)).setOnClickListener(new evictAll(this));
        WebView webView = (WebView) root.findViewById(2131362780);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // The content is inserted as-is into a right-to-left div, and the empty head serves as the
        // anchor for the replacement below.
        String html = String.format("<html><head></head><body><div class=\"Basic-Text-Frame\" dir=\"rtl\">%s</div></body></html>", this.content);
        String popupTableCss = String.format("<link rel=\"stylesheet\" type=\"text/css\" href=\"%s\">", "file:///android_asset/css/popupTable.css");
        String iphoneStyleCss = String.format("<link rel=\"stylesheet\" type=\"text/css\" href=\"%s\">", "file:///android_asset/css/iphoneStyle.css");
        String jsfaceScript = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/jsface.min.js");
        // Script tags are appended in order so that each one loads before the ones after it, with
        // custom.js last.
        String withJquery = jsfaceScript + String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/jquery-3.4.1.min.js");
        String withRangyCore = withJquery + String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/rangy-core.js");
        String withRangyHighlighter = withRangyCore + String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/rangy-highlighter.js");
        String withRangyClassApplier = withRangyHighlighter + String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/rangy-classapplier.js");
        String withRangySerializer = withRangyClassApplier + String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/rangy-serializer.js");
        String withRangySerializerAgain = withRangySerializer + String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/rangy-serializer.js");
        String withIphoneBridge = withRangySerializerAgain + String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/iphoneBridge.js");
        String withSelection = withIphoneBridge + String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/android.selection.js");
        String scripts = withSelection + String.format("<script type=\"text/javascript\" src=\"%s\"></script>", "file:///android_asset/js/custom.js");
        // Replacing the closing head tag puts the iphoneStyle link, the popupTable link and then
        // all script tags, each on its own line, just before the tag.
        String htmlWithHead = html.replace("</head>", new StringBuilder("\n").append(iphoneStyleCss).append("\n").append(popupTableCss).append("\n").append(scripts).append("\n</head>").toString());
        // the html element's classes select font, colour theme and text size in the stylesheets
        String fontClass;
        // Font ids 123 to 132 map one-to-one to class names. Any other id throws, so a new font
        // needs its own case here.
        switch (this.fontHolder.getFontId()) {
            case 123:
                fontClass = "default";
                break;
            case 124:
                fontClass = "assistant";
                break;
            case 125:
                fontClass = "alef";
                break;
            case 126:
                fontClass = "david_libre";
                break;
            case 127:
                fontClass = "rubik";
                break;
            case 128:
                fontClass = "miriam_libre";
                break;
            case 129:
                fontClass = "spoiler";
                break;
            case 130:
                fontClass = "frank_clm";
                break;
            case 131:
                fontClass = "noto_serif";
                break;
            case 132:
                fontClass = "noto_sans";
                break;
            default:
                throw new RuntimeException("unknown font id");
        }
        String themeClass;
        // Each of the three themes maps to one class name, and any other value reaches the default
        // branch and throws.
        switch (this.themeHolder.getObbDir()) {
            case WHITE:
                themeClass = "whiteMode";
                break;
            case SEPIA:
                themeClass = "brownMode";
                break;
            case DARK:
                themeClass = "blackMode";
                break;
            default:
                throw new RuntimeException();
        }
        String sizeClass;
        // Size levels 1 to 25 each map to a class named after a number; for example, level 3 gives
        // seventeen. Levels outside that range throw.
        switch (this.fontHolder.getFontSize()) {
            case 1:
                sizeClass = "thirteen";
                break;
            case 2:
                sizeClass = "sixteen";
                break;
            case 3:
                sizeClass = "seventeen";
                break;
            case 4:
                sizeClass = "eightteen";
                break;
            case 5:
                sizeClass = "nineteen";
                break;
            case 6:
                sizeClass = "twentyone";
                break;
            case 7:
                sizeClass = "twentythree";
                break;
            case 8:
                sizeClass = "twentyfive";
                break;
            case 9:
                sizeClass = "twentysix";
                break;
            case 10:
                sizeClass = "twentyseven";
                break;
            case 11:
                sizeClass = "twentyeight";
                break;
            case 12:
                sizeClass = "twentynine";
                break;
            case 13:
                sizeClass = "thirtyone";
                break;
            case 14:
                sizeClass = "thirtythree";
                break;
            case 15:
                sizeClass = "thirtyfour";
                break;
            case 16:
                sizeClass = "thirtysix";
                break;
            case 17:
                sizeClass = "thirtyeight";
                break;
            case 18:
                sizeClass = "fourtyone";
                break;
            case 19:
                sizeClass = "fourtytwo";
                break;
            case 20:
                sizeClass = "fourtynine";
                break;
            case 21:
                sizeClass = "sixty";
                break;
            case 22:
                sizeClass = "sixtySeven";
                break;
            case 23:
                sizeClass = "seventy";
                break;
            case 24:
                sizeClass = "seventyFour";
                break;
            case 25:
                sizeClass = "seventyNine";
                break;
            default:
                throw new RuntimeException("unknown text size");
        }
        // For example, font id 124, theme SEPIA and size level 2 give the html element the classes
        // assistant brownMode sixteen.
        webView.loadDataWithBaseURL("file:///android_asset/", htmlWithHead.replace("<html>", "<html class=\"" + (fontClass + " " + themeClass + " " + sizeClass) + "\">"), "text/html", "UTF-8", null);
        ViewGroup outerLayout = (ViewGroup) root.findViewById(2131362779);
        ViewGroup innerLayout = (ViewGroup) root.findViewById(2131362778);
        outerLayout.setOnClickListener(this);
        innerLayout.setOnClickListener(this);
        setContentView(root);
        // A fully transparent background drawable (colour 0) is set, and outside touchability lets
        // touches outside the popup be delivered to it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }
}
