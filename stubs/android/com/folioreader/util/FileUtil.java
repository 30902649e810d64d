/*
 * Stand-in for the FolioReader library's file helper (com.folioreader.util, renamed c_2 in the
 * app's build), which no registry serves: the name a book is served under by the local EPUB
 * server.
 */
package com.folioreader.util;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** The EPUB's file name without its extension: "/data/.../Books/1001.epub" gives "1001". */
    public static String getEpubFileName(String epubFilePath) {
        String name = new File(epubFilePath).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
