/*
 * Stand-in for the Readium 2 streamer library (r2-streamer-java, renamed k.c.a.* in the app's
 * build), which no registry serves. It replaces the publication container: the files of a book
 * read by their path inside it.
 */
package org.readium.r2_streamer.model.container;

import java.io.IOException;

/** The files of a publication, by their path from its root ("OEBPS/content.opf"). */
public interface Container {
    /** The file's bytes, or null when the publication has no such file. */
    byte[] data(String relativePath) throws IOException;

    /** Where the publication is stored. */
    String getPath();
}
