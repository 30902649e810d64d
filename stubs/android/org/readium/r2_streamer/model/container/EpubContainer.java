/*
 * Stand-in for the Readium 2 streamer library's EPUB container (r2-streamer-java, renamed
 * k.c.a.b.a.b in the app's build), which no registry serves: an EPUB file (a zip) opened with
 * java.util.zip.
 */
package org.readium.r2_streamer.model.container;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EpubContainer implements Container {
    private final String path;
    private final ZipFile zip;
    private final IOException failure;

    /**
     * Opens the EPUB. A file that can't be opened as one fails when the container is first read
     * (as the server adds it).
     */
    public EpubContainer(String path) {
        this.path = path;
        ZipFile opened = null;
        IOException error = null;
        try {
            opened = new ZipFile(new File(path));
            if (opened.getEntry("META-INF/container.xml") == null) {
                opened.close();
                opened = null;
                error = new IOException("not an EPUB (no META-INF/container.xml): " + path);
            }
        } catch (IOException e) {
            error = e;
        }
        this.zip = opened;
        this.failure = error;
    }

    @Override
    public synchronized byte[] data(String relativePath) throws IOException {
        if (zip == null) {
            throw new IOException("can't open " + path, failure);
        }
        String name = relativePath.startsWith("/") ? relativePath.substring(1) : relativePath;
        ZipEntry entry = zip.getEntry(name);
        if (entry == null || entry.isDirectory()) {
            return null;
        }
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Override
    public String getPath() {
        return path;
    }

    public void close() throws IOException {
        if (zip != null) {
            zip.close();
        }
    }
}
