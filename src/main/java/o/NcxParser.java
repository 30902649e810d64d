/*
 * Builds TocEntry trees from table-of-contents DOM elements. parseNavPoints and its recursive
 * helper read nested elements named by tagName, while parseNavList reads a list whose items hold a
 * links and nested ol lists. Both prefix every href with baseHref, so baseHref "OEBPS/" and src
 * "ch1.xhtml" give "OEBPS/ch1.xhtml".
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class NcxParser {

    /**
     * Only direct children of node type 1 (ELEMENT_NODE) whose tag equals tagName, ignoring case,
     * become entries. Text and other tags are skipped, and with no match the list is empty.
     */
    static List<TocEntry> parseNavPoints(Element element, String tagName, String baseHref) {
        List<TocEntry> navPoints = new ArrayList<>();
        Node nested = element.getFirstChild();
        while (nested != null) {
            if (nested.getNodeType() == 1) {
                Element navPoint = (Element) nested;
                if (navPoint.getTagName().equalsIgnoreCase(tagName)) {
                    navPoints.add(parseNavPoint(navPoint, tagName, baseHref));
                }
            }
            nested = nested.getNextSibling();
        }
        return navPoints;
    }

    private static TocEntry parseNavPoint(Element navPoint, String tagName, String baseHref) {
        TocEntry tocEntry = new TocEntry();

        // getElementsByTagNameNS with "*" matches any namespace and searches all descendants in
        // document order; item(0) is null when none exist, which leaves href or title unset.
        Element content = (Element) navPoint.getElementsByTagNameNS("*", "content").item(0);
        Element usage = (Element) navPoint.getElementsByTagNameNS("*", "navLabel").item(0);

        if (content != null) {
            tocEntry.href = (baseHref + content.getAttribute("src"));
        }

        if (usage != null) {
            Element visible = (Element) usage.getElementsByTagNameNS("*", "text").item(0);
            if (visible != null) {
                tocEntry.title = visible.getTextContent();
            }
        }

        // Children are found the same way as in parseNavPoints, so the entry tree mirrors the
        // nesting of tagName elements.
        Node candidate = navPoint.getFirstChild();
        while (candidate != null) {
            if (candidate.getNodeType() == 1) {
                Element element = (Element) candidate;
                if (element.getTagName().equalsIgnoreCase(tagName)) {
                    tocEntry.children.add(parseNavPoint(element, tagName, baseHref));
                }
            }
            candidate = candidate.getNextSibling();
        }

        return tocEntry;
    }

    /**
     * Every element child counts as an item; one without an a element leaves href and title unset.
     * Only the first a is used.
     */
    static List<TocEntry> parseNavList(Element navElem, String baseHref) {
        List<TocEntry> entries = new ArrayList<>();

        Node listItem = navElem.getFirstChild();
        while (listItem != null) {
            if (listItem.getNodeType() != 1) {
                listItem = listItem.getNextSibling();
                continue;
            }
            Element li = (Element) listItem;
            TocEntry tocEntry = new TocEntry();
            // getElementsByTagName searches all descendants of the item, not only its direct
            // children.
            Element a = (Element) li.getElementsByTagName("a").item(0);
            if (a != null) {
                tocEntry.href = (baseHref + a.getAttribute("href"));
                tocEntry.title = (a.getTextContent());
            }

            // Recursion needs a direct ol child, matched case-sensitively unlike parseNavPoints,
            // but the list parsed is the item's first ol descendant in document order; without
            // one, children keeps its TocEntry default.
            Node sub = listItem.getFirstChild();
            while (sub != null) {
                if (sub.getNodeType() == 1 && ((Element) sub).getTagName().equals("ol")) {
                    Element child = (Element) li.getElementsByTagName("ol").item(0);
                    tocEntry.children = parseNavList(child, baseHref);
                    break;
                }
                sub = sub.getNextSibling();
            }
            entries.add(tocEntry);
            listItem = listItem.getNextSibling();
        }
        return entries;
    }
}
