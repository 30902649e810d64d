/*
 * Builds the final HTML for one book chapter and passes it to a listener. The chapter's link items
 * and style items are loaded from the book's sources. The raw HTML is then normalized, its links
 * are rewritten and the style rules are applied. Next, one stylesheet and a set of script tags are
 * inserted before </head>, and the <html> element gets classes taken from the reader settings.
 * Depending on the settings, <body> is marked for two columns or right-to-left reading. Last,
 * onContentReady receives a base URL made from the book id and the chapter's folder. A setting
 * value outside the mapped cases throws a RuntimeException, and the listener is then never called.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable whose inputs are all fixed by the constructor; run does all of its work in one pass.
 */
public final class ChapterHtmlLoader implements Runnable {
    private int chapterIndex;
    private String html;
    private BookInfo.Listener listener;
    private String path;
    private ComponentDescriptorCallback callback;

    @Override
    public final void run() {
        int i = chapterIndex;
        String str = html;
        BookInfo.Listener listener = this.listener;
        // =====处理内外链接=====
        LinkRewriter internalAndExternalLinks = callback.book.links;
        int bookIndex = callback.book.index;
        // 获取章节内容中的链接
        List<RawItem> linkItems = internalAndExternalLinks.source.items.getItems(bookIndex, i);
        List<ItemDeserializer> linkItemDeserializers = new ArrayList<>();
        for (RawItem linkItem : linkItems) {
            linkItemDeserializers.add(ItemDeserializer.deserialize(linkItem));
        }
        // =====处理样式=====
        StyleRules styleRules = callback.book.styleRules;
        int bookIndex2 = callback.book.index;
        // 获取章节中的样式规则
        List<RawItem> styleItems = styleRules.source.items.getStyleItems(bookIndex2, i);
        ArrayList<StyleItem> styleDao = new ArrayList<>();
        for (RawItem styleItem : styleItems) {
            styleDao.add(StyleItem.create(styleItem));
        }
        // =====正则化、添加链接、应用样式=====
        boolean isCoverXhtml = path.endsWith("cover.xhtml");

        BookConfig bookConfig = callback.book.config;

        HtmlHelper htmlHelper = bookConfig.htmlHelper;
        // The order matters: links are rewritten in the normalized HTML, and styles are applied to
        // the output of the link step.
        String processedHtmlStr = htmlHelper.normalize(str); // 正则化

        LinkRewriter linkRewriter = bookConfig.linkRewriter;
        processedHtmlStr = linkRewriter.rewrite(processedHtmlStr, linkItemDeserializers); // 添加链接

        StyleRules styleRules2 = bookConfig.styleRules;
        processedHtmlStr = styleRules2.applyRules(processedHtmlStr, styleDao); // 应用样式

        // =====在 </head> 前插入样式表和脚本标签=====
        String iphoneStyle_path = "file:///android_asset/css/iphoneStyle.css";
        String linkTag = String.format("<link rel=\"stylesheet\" type=\"text/css\" href=\"%s\">", iphoneStyle_path);
        String jsface_path = "file:///android_asset/js/jsface.min.js";
        String jsfaceScriptTag = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", jsface_path);
        String jquery_path = "file:///android_asset/js/jquery-3.4.1.min.js";
        String jqueryScriptTag = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", jquery_path);
        String rangy_core_path = "file:///android_asset/js/rangy-core.js";
        String rangyCoreScriptTag = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", rangy_core_path);
        String rangy_highlighter_path = "file:///android_asset/js/rangy-highlighter.js";
        String rangyHighlighterScriptTag = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", rangy_highlighter_path);
        String rangy_classapplier_path = "file:///android_asset/js/rangy-classapplier.js";
        String rangyClassApplierScriptTag = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", rangy_classapplier_path);
        String rangy_serializer_path = "file:///android_asset/js/rangy-serializer.js";
        String rangySerializerScriptTag = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", rangy_serializer_path);
        String rangy_serializer_path1 = "file:///android_asset/js/rangy-serializer.js";
        String rangySerializerScriptTag1 = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", rangy_serializer_path1);
        String iphoneBridge_path = "file:///android_asset/js/iphoneBridge.js";
        String iphoneBridgeScriptTag = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", iphoneBridge_path);
        String android_selection_path = "file:///android_asset/js/android.selection.js";
        String androidSelectionScriptTag = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", android_selection_path);
        String custom_path = "file:///android_asset/js/custom.js";
        String customScriptTag = String.format("<script type=\"text/javascript\" src=\"%s\"></script>", custom_path);

        // The browser runs script tags in document order, so this append order decides which
        // script is loaded before which.
        String linkAndScriptTags0 = linkTag + "\n";
        linkAndScriptTags0 += jsfaceScriptTag;
        linkAndScriptTags0 += jqueryScriptTag;
        linkAndScriptTags0 += rangyCoreScriptTag;
        linkAndScriptTags0 += rangyHighlighterScriptTag;
        linkAndScriptTags0 += rangyClassApplierScriptTag;
        linkAndScriptTags0 += rangySerializerScriptTag;
        linkAndScriptTags0 += rangySerializerScriptTag1;
        linkAndScriptTags0 += iphoneBridgeScriptTag;
        linkAndScriptTags0 += androidSelectionScriptTag;
        linkAndScriptTags0 += customScriptTag;

        // replace removes the matched "</head>", so it is appended again after the injected tags.
        String linkAndScriptTags = "\n" + linkAndScriptTags0 + "\n</head>";

        // Replaces every "</head>" in the text; HTML without one gets no stylesheet or scripts.
        String modifiedPreprocessedHtmlStr = processedHtmlStr.replace("</head>", linkAndScriptTags);

        // =====给 html 中的 html 标签添加 class 属性。包含字体 font，background（主题）， font_size，margin（页边距），line_spacing（行间距），word_spacing（词间距）=====
        String str2 = "";
        StringBuilder stringBuilder = new StringBuilder(str2);
        String fontValue; // 字体
        // Only ids 123 to 132 are mapped; any other id throws before the listener is called.
        switch (bookConfig.settings.getFontId()) {
            case 123:
                fontValue = "default";
                break;
            case 124:
                fontValue = "assistant";
                break;
            case 125:
                fontValue = "alef";
                break;
            case 126:
                fontValue = "david_libre";
                break;
            case 127:
                fontValue = "rubik";
                break;
            case 128:
                fontValue = "miriam_libre";
                break;
            case 129:
                fontValue = "spoiler";
                break;
            case 130:
                fontValue = "frank_clm";
                break;
            case 131:
                fontValue = "noto_serif";
                break;
            case 132:
                fontValue = "noto_sans";
                break;
            default:
                throw new RuntimeException("unknown font id");
        }
        str2 = stringBuilder.append(fontValue).toString();
        StringBuilder stringBuilder1 = new StringBuilder(str2);
        String str5 = " ";
        str2 = stringBuilder1.append(str5).toString();

        StringBuilder stringBuilder2 = new StringBuilder(str2);
        String str6; // 主题
        // SEPIA maps to "brownMode" and DARK to "blackMode"; the class name differs from the enum
        // name.
        switch (bookConfig.theme.getMode()) {
            case WHITE:
                str6 = "whiteMode";
                break;
            case SEPIA:
                str6 = "brownMode";
                break;
            case DARK:
                str6 = "blackMode";
                break;
            default:
                throw new RuntimeException();
        }
        str2 = stringBuilder2.append(str6).toString();
        StringBuilder stringBuilder3 = new StringBuilder(str2);
        str2 = stringBuilder3.append(str5).toString();

        StringBuilder stringBuilder4 = new StringBuilder(str2);
        String str7; // 字体大小，由 int 转为字符串
        // Sizes 1 to 25 become word-form class names. These exact strings, spelling included, end
        // up in the class attribute.
        switch (bookConfig.settings.getFontSize()) {
            case 1:
                str7 = "thirteen";
                break;
            case 2:
                str7 = "sixteen";
                break;
            case 3:
                str7 = "seventeen";
                break;
            case 4:
                str7 = "eightteen";
                break;
            case 5:
                str7 = "nineteen";
                break;
            case 6:
                str7 = "twentyone";
                break;
            case 7:
                str7 = "twentythree";
                break;
            case 8:
                str7 = "twentyfive";
                break;
            case 9:
                str7 = "twentysix";
                break;
            case 10:
                str7 = "twentyseven";
                break;
            case 11:
                str7 = "twentyeight";
                break;
            case 12:
                str7 = "twentynine";
                break;
            case 13:
                str7 = "thirtyone";
                break;
            case 14:
                str7 = "thirtythree";
                break;
            case 15:
                str7 = "thirtyfour";
                break;
            case 16:
                str7 = "thirtysix";
                break;
            case 17:
                str7 = "thirtyeight";
                break;
            case 18:
                str7 = "fourtyone";
                break;
            case 19:
                str7 = "fourtytwo";
                break;
            case 20:
                str7 = "fourtynine";
                break;
            case 21:
                str7 = "sixty";
                break;
            case 22:
                str7 = "sixtySeven";
                break;
            case 23:
                str7 = "seventy";
                break;
            case 24:
                str7 = "seventyFour";
                break;
            case 25:
                str7 = "seventyNine";
                break;
            default:
                throw new RuntimeException("unknown text size");
        }
        str2 = stringBuilder4.append(str7).toString();
        StringBuilder stringBuilder5 = new StringBuilder(str2);
        str2 = stringBuilder5.append(str5).toString();

        StringBuilder stringBuilder6 = new StringBuilder(str2);
        String str8; // 页边距，由一个int转为字符串
        // Page margins 0 to 12 are accepted.
        switch (bookConfig.settings.getPageMargin()) {
            case 0:
                str8 = "margin-zero";
                break;
            case 1:
                str8 = "margin-one";
                break;
            case 2:
                str8 = "margin-two";
                break;
            case 3:
                str8 = "margin-three";
                break;
            case 4:
                str8 = "margin-four";
                break;
            case 5:
                str8 = "margin-five";
                break;
            case 6:
                str8 = "margin-six";
                break;
            case 7:
                str8 = "margin-seven";
                break;
            case 8:
                str8 = "margin-eight";
                break;
            case 9:
                str8 = "margin-nine";
                break;
            case 10:
                str8 = "margin-ten";
                break;
            case 11:
                str8 = "margin-eleven";
                break;
            case 12:
                str8 = "margin-twelve";
                break;
            default:
                throw new RuntimeException("unknown page margin");
        }
        str2 = stringBuilder6.append(str8).toString();
        StringBuilder stringBuilder7 = new StringBuilder(str2);
        str2 = stringBuilder7.append(str5).toString();

        StringBuilder stringBuilder8 = new StringBuilder(str2);
        String str9; // 行间距，由int转为字符串
        // Line spacing values 0 to 10 are accepted.
        switch (bookConfig.settings.getLinesMargin()) {
            case 0:
                str9 = "line-height-zero";
                break;
            case 1:
                str9 = "line-height-one";
                break;
            case 2:
                str9 = "line-height-two";
                break;
            case 3:
                str9 = "line-height-three";
                break;
            case 4:
                str9 = "line-height-four";
                break;
            case 5:
                str9 = "line-height-five";
                break;
            case 6:
                str9 = "line-height-six";
                break;
            case 7:
                str9 = "line-height-seven";
                break;
            case 8:
                str9 = "line-height-eight";
                break;
            case 9:
                str9 = "line-height-nine";
                break;
            case 10:
                str9 = "line-height-ten";
                break;
            default:
                throw new RuntimeException("unknown line margin");
        }
        str2 = stringBuilder8.append(str9).toString();
        StringBuilder stringBuilder9 = new StringBuilder(str2);
        str2 = stringBuilder9.append(str5).toString();

        StringBuilder stringBuilder10 = new StringBuilder(str2);
        String str10; // 词间距，由int转为字符串
        // Word spacing values 0 to 10 are accepted; this is the last class, so no trailing space
        // follows it.
        switch (bookConfig.settings.getWordSpacing()) {
            case 0:
                str10 = "word-spacing-zero";
                break;
            case 1:
                str10 = "word-spacing-one";
                break;
            case 2:
                str10 = "word-spacing-two";
                break;
            case 3:
                str10 = "word-spacing-three";
                break;
            case 4:
                str10 = "word-spacing-four";
                break;
            case 5:
                str10 = "word-spacing-five";
                break;
            case 6:
                str10 = "word-spacing-six";
                break;
            case 7:
                str10 = "word-spacing-seven";
                break;
            case 8:
                str10 = "word-spacing-eight";
                break;
            case 9:
                str10 = "word-spacing-nine";
                break;
            case 10:
                str10 = "word-spacing-ten";
                break;
            default:
                throw new RuntimeException("unknown word spacing");
        }
        str2 = stringBuilder10.append(str10).toString();
        // 所有属性
        String htmlClass0 = str2;
        // Only "<html " followed by a space is matched, so a bare "<html>" gets no classes. The
        // trailing space keeps the existing attributes separate, for example "<html xmlns=…"
        // becomes "<html class=\"…\" xmlns=…".
        String htmlClass = "<html class=\"" + htmlClass0 + "\" ";
        str2 = "<html ";
        // 将所有属性添加到 html 中
        String htmlTagWithClass = modifiedPreprocessedHtmlStr.replace(str2, htmlClass);

        // 这里添加"双栏"属性
        if (bookConfig.settings.showTwoColumnsEpub()) {
            // Matches every "<body" prefix. If right-to-left also applies, "<body>" becomes "<body
            // class=\"two-columns\" >" here and then "<body dir=\"rtl\" class=\"two-columns\" >".
            htmlTagWithClass = htmlTagWithClass.replace("<body", "<body class=\"two-columns\" ");
        }
        // 这里添加从右向左的阅读方向
        boolean shouldApplyDirection =
                bookConfig.settings.getSwipeDirection() == ScrollDirection.HORIZONTAL && !isCoverXhtml;
        // Applied only for horizontal swiping, and never to the cover page.
        if (shouldApplyDirection) {
            htmlTagWithClass = htmlTagWithClass.replace("<body", "<body dir=\"rtl\"");
        }

        BookInfo book = callback.book;
        // 47 is the character '/'. "OEBPS/Text/ch1.xhtml" gives the folder "OEBPS/Text/", while a
        // path with no slash gives an empty folder.
        int pathIndex = path.lastIndexOf(47);
        String str3 = "";
        if (pathIndex != -1) {
            str3 = path.substring(0, pathIndex + 1);
        }
        // The base URL ends in the chapter's folder, so relative references inside the chapter
        // resolve next to the chapter file.
        listener.onContentReady(new StringBuilder().append(BookUrls.baseUrl()).append(book.id).append("/")
                .append(str3).toString(), htmlTagWithClass);
    }

    public ChapterHtmlLoader(ComponentDescriptorCallback componentDescriptorCallback, int i, String str, String str2, BookInfo.Listener listener) {
        callback = componentDescriptorCallback;
        chapterIndex = i;
        path = str;
        html = str2;
        this.listener = listener;
    }
}
