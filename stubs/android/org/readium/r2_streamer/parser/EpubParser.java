/*
 * Stand-in for the Readium 2 streamer library's EPUB parser (r2-streamer-java, renamed k.c.a.* in
 * the app's build), which no registry serves. It reads META-INF/container.xml, the package (OPF)
 * it names, the table of contents (NCX, else the EPUB 3 nav document) and META-INF/encryption.xml,
 * and builds the publication's manifest as the streamer serves it ("application/webpub+json"):
 * metadata, spine, resources and toc; hrefs are absolute paths in the book ("/OEBPS/x.xhtml").
 */
package org.readium.r2_streamer.parser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.readium.r2_streamer.model.container.Container;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public final class EpubParser {
    /** IDPF font obfuscation: the first 1040 bytes XORed with the SHA-1 of the book's identifier. */
    public static final String IDPF_OBFUSCATION = "http://www.idpf.org/2008/embedding";

    /** The parsed publication: its manifest and, by href, the encryption of its encrypted files. */
    public static final class Publication {
        public final JSONObject manifest;
        public final String identifier;
        public final Map<String, String> encryption;

        Publication(JSONObject manifest, String identifier, Map<String, String> encryption) {
            this.manifest = manifest;
            this.identifier = identifier;
            this.encryption = encryption;
        }
    }

    private EpubParser() {
    }

    public static Publication parse(Container container) throws IOException {
        try {
            Document containerXml = xml(container, "META-INF/container.xml");
            Element rootFile = first(containerXml.getDocumentElement(), "rootfile");
            if (rootFile == null) {
                throw new IOException("container.xml names no rootfile");
            }
            String opfPath = "/" + rootFile.getAttribute("full-path");
            Document opf = xml(container, opfPath);
            Element pkg = opf.getDocumentElement();

            Map<String, String> encryption = readEncryption(container);

            JSONObject metadata = new JSONObject();
            Element meta = first(pkg, "metadata");
            String identifier = "";
            if (meta != null) {
                String uidId = pkg.getAttribute("unique-identifier");
                NodeList ids = meta.getElementsByTagNameNS("*", "identifier");
                for (int i = 0; i < ids.getLength(); i++) {
                    Element id = (Element) ids.item(i);
                    if (identifier.isEmpty() || uidId.equals(id.getAttribute("id"))) {
                        identifier = id.getTextContent().trim();
                    }
                }
                metadata.put("identifier", identifier);
                metadata.put("title", text(meta, "title"));
                metadata.put("language", text(meta, "language"));
                JSONArray authors = new JSONArray();
                NodeList creators = meta.getElementsByTagNameNS("*", "creator");
                for (int i = 0; i < creators.getLength(); i++) {
                    authors.put(creators.item(i).getTextContent().trim());
                }
                metadata.put("author", authors);
            }

            Map<String, Element> items = new HashMap<>();
            JSONArray resources = new JSONArray();
            Element manifest = first(pkg, "manifest");
            String ncxHref = null;
            String navHref = null;
            if (manifest != null) {
                for (Element item : children(manifest, "item")) {
                    items.put(item.getAttribute("id"), item);
                    String href = resolve(opfPath, item.getAttribute("href"));
                    resources.put(link(href, item.getAttribute("media-type"), encryption));
                    if ("application/x-dtbncx+xml".equals(item.getAttribute("media-type"))) {
                        ncxHref = href;
                    }
                    if ((" " + item.getAttribute("properties") + " ").contains(" nav ")) {
                        navHref = href;
                    }
                }
            }

            JSONArray spine = new JSONArray();
            Element spineElement = first(pkg, "spine");
            if (spineElement != null) {
                for (Element itemref : children(spineElement, "itemref")) {
                    Element item = items.get(itemref.getAttribute("idref"));
                    if (item != null) {
                        spine.put(link(resolve(opfPath, item.getAttribute("href")), item.getAttribute("media-type"), encryption));
                    }
                }
            }

            JSONArray toc = new JSONArray();
            if (ncxHref != null && container.data(ncxHref) != null) {
                Element navMap = first(xml(container, ncxHref).getDocumentElement(), "navMap");
                if (navMap != null) {
                    toc = navPoints(navMap, ncxHref);
                }
            } else if (navHref != null && container.data(navHref) != null) {
                Document nav = xml(container, navHref);
                NodeList navs = nav.getElementsByTagNameNS("*", "nav");
                for (int i = 0; i < navs.getLength(); i++) {
                    Element navElement = (Element) navs.item(i);
                    if ("toc".equals(navElement.getAttributeNS("http://www.idpf.org/2007/ops", "type"))) {
                        Element ol = first(navElement, "ol");
                        if (ol != null) {
                            toc = navList(ol, navHref);
                        }
                    }
                }
            }

            JSONObject publication = new JSONObject()
                    .put("metadata", metadata)
                    .put("spine", spine)
                    .put("resources", resources)
                    .put("toc", toc);
            return new Publication(publication, identifier, encryption);
        } catch (JSONException | ParserConfigurationException | SAXException e) {
            throw new IOException("can't parse the EPUB " + container.getPath(), e);
        }
    }

    /** href (relative to the file base) as an absolute path in the book, with its fragment. */
    static String resolve(String base, String href) {
        try {
            URI resolved = new URI("file", null, base, null).resolve(new URI(null, null, href.contains("#") ? href.substring(0, href.indexOf('#')) : href, null));
            String path = resolved.getPath();
            return href.contains("#") ? path + href.substring(href.indexOf('#')) : path;
        } catch (URISyntaxException e) {
            return base.substring(0, base.lastIndexOf('/') + 1) + href;
        }
    }

    private static JSONObject link(String href, String type, Map<String, String> encryption) throws JSONException {
        JSONObject link = new JSONObject().put("href", href).put("type", type);
        String algorithm = encryption.get(href);
        if (algorithm != null) {
            link.put("properties", new JSONObject().put("encrypted", new JSONObject().put("algorithm", algorithm)));
        }
        return link;
    }

    private static JSONArray navPoints(Element parent, String base) throws JSONException {
        JSONArray entries = new JSONArray();
        for (Element navPoint : children(parent, "navPoint")) {
            Element content = first(navPoint, "content");
            Element label = first(navPoint, "navLabel");
            entries.put(new JSONObject()
                    .put("href", content != null ? resolve(base, content.getAttribute("src")) : "")
                    .put("title", label != null ? text(label, "text") : "")
                    .put("children", navPoints(navPoint, base)));
        }
        return entries;
    }

    private static JSONArray navList(Element ol, String base) throws JSONException {
        JSONArray entries = new JSONArray();
        for (Element li : children(ol, "li")) {
            Element a = first(li, "a");
            if (a == null) {
                continue;
            }
            Element sub = children(li, "ol").isEmpty() ? null : children(li, "ol").get(0);
            entries.put(new JSONObject()
                    .put("href", resolve(base, a.getAttribute("href")))
                    .put("title", a.getTextContent().trim())
                    .put("children", sub != null ? navList(sub, base) : new JSONArray()));
        }
        return entries;
    }

    /** META-INF/encryption.xml: the algorithm of each encrypted file, by its absolute path. */
    private static Map<String, String> readEncryption(Container container) throws IOException, ParserConfigurationException, SAXException {
        Map<String, String> encryption = new HashMap<>();
        if (container.data("META-INF/encryption.xml") == null) {
            return encryption;
        }
        NodeList data = xml(container, "META-INF/encryption.xml").getElementsByTagNameNS("*", "EncryptedData");
        for (int i = 0; i < data.getLength(); i++) {
            Element encrypted = (Element) data.item(i);
            Element method = first(encrypted, "EncryptionMethod");
            Element reference = first(encrypted, "CipherReference");
            if (method != null && reference != null) {
                encryption.put("/" + reference.getAttribute("URI").replaceFirst("^/", ""), method.getAttribute("Algorithm"));
            }
        }
        return encryption;
    }

    private static Document xml(Container container, String path) throws IOException, ParserConfigurationException, SAXException {
        byte[] bytes = container.data(path.contains("#") ? path.substring(0, path.indexOf('#')) : path);
        if (bytes == null) {
            throw new IOException("missing " + path + " in " + container.getPath());
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setExpandEntityReferences(false);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
    }

    private static Element first(Element parent, String localName) {
        NodeList nodes = parent.getElementsByTagNameNS("*", localName);
        return nodes.getLength() > 0 ? (Element) nodes.item(0) : null;
    }

    private static String text(Element parent, String localName) {
        Element element = first(parent, localName);
        return element != null ? element.getTextContent().trim() : "";
    }

    private static java.util.List<Element> children(Element parent, String localName) {
        java.util.List<Element> list = new java.util.ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() == Node.ELEMENT_NODE && localName.equals(node.getLocalName())) {
                list.add((Element) node);
            }
        }
        return list;
    }
}
