/*
 * Stand-in for the Readium 2 streamer library's local HTTP server (r2-streamer-java's EpubServer,
 * renamed k.c.a.d.a in the app's build), which no registry serves. Built on NanoHTTPD (served):
 * it listens on the loopback interface only and serves, for each book added under a path
 * ("/1001"), the book's manifest at path + "/manifest" (see EpubParser) and its files at path +
 * their path in the book ("/1001/OEBPS/Text/chapter1.xhtml"). Fonts obfuscated with the IDPF
 * algorithm are restored as they are served; files encrypted for the reader are served as stored
 * (the manifest marks them), the reader decrypts them with the book's key.
 */
package org.readium.r2_streamer.server;

import org.readium.r2_streamer.model.container.Container;
import org.readium.r2_streamer.parser.EpubParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;

public class EpubServer extends NanoHTTPD {
    private final Map<String, Container> containers = new ConcurrentHashMap<>();
    private final Map<String, EpubParser.Publication> publications = new ConcurrentHashMap<>();

    public EpubServer(int port) {
        super("127.0.0.1", port);
    }

    /** Serves the book under path ("/" + its folder name); a book already there is replaced. */
    public void addEpub(Container container, String path) throws IOException {
        String prefix = path.startsWith("/") ? path : "/" + path;
        publications.put(prefix, EpubParser.parse(container));
        containers.put(prefix, container);
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        for (Map.Entry<String, Container> book : containers.entrySet()) {
            String prefix = book.getKey();
            if (!uri.startsWith(prefix + "/")) {
                continue;
            }
            String path = uri.substring(prefix.length());
            EpubParser.Publication publication = publications.get(prefix);
            if (path.equals("/manifest")) {
                return cors(newFixedLengthResponse(Response.Status.OK, "application/webpub+json", publication.manifest.toString()));
            }
            try {
                byte[] bytes = book.getValue().data(path);
                if (bytes == null) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found: " + uri);
                }
                if (EpubParser.IDPF_OBFUSCATION.equals(publication.encryption.get(path))) {
                    bytes = deobfuscate(bytes, publication.identifier);
                }
                return cors(newFixedLengthResponse(Response.Status.OK, mimeType(path), new ByteArrayInputStream(bytes), bytes.length));
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
            }
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found: " + uri);
    }

    private static Response cors(Response response) {
        response.addHeader("Access-Control-Allow-Origin", "*");
        return response;
    }

    private static String mimeType(String path) {
        String lower = path.toLowerCase();
        if (lower.endsWith(".xhtml") || lower.endsWith(".html") || lower.endsWith(".htm")) {
            return "application/xhtml+xml";
        }
        if (lower.endsWith(".css")) {
            return "text/css";
        }
        if (lower.endsWith(".ncx")) {
            return "application/x-dtbncx+xml";
        }
        String guessed = URLConnection.guessContentTypeFromName(path);
        return guessed != null ? guessed : "application/octet-stream";
    }

    /** IDPF font obfuscation: XOR of the first 1040 bytes with the identifier's SHA-1. */
    static byte[] deobfuscate(byte[] bytes, String identifier) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-1").digest(identifier.replaceAll("[\\u0020\\u0009\\u000D\\u000A]", "").getBytes(StandardCharsets.UTF_8));
            byte[] out = bytes.clone();
            for (int i = 0; i < Math.min(1040, out.length); i++) {
                out[i] = (byte) (out[i] ^ key[i % key.length]);
            }
            return out;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
