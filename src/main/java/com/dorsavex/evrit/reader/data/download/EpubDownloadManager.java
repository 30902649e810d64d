/*
 * Fetches a file's bytes over HTTP through DownloadHelper. When an encryption algorithm is given,
 * the bytes are decrypted with the book's Base64 key before being read as UTF-8. The blocking
 * loadText and load are for callers already off the main thread; the callback form runs on the
 * BookSyncManager passed in.
 */
package com.dorsavex.evrit.reader.data.download;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import shared.common.app.util.DownloadHelper;

/**
 * Loads one book's files from the local EPUB server. A file the book's META-INF/encryption.xml
 * lists as encrypted with an XML Encryption AES-CBC algorithm (the manifest marks it) is
 * decrypted with the book's key, the key the store's server gave with the download (Base64): the
 * first 16 bytes are the IV, the rest the PKCS#7-padded cipher text.
 */
public class EpubDownloadManager {
    public interface Callback {
        void onLoaded(String text);

        void onError(Exception e);
    }

    private static final String XMLENC = "http://www.w3.org/2001/04/xmlenc#";

    private final BookSyncManager loader;
    private final String epubFilePath;
    private final String encryptionKey;
    private final String deviceId;
    private final DownloadHelper http = new DownloadHelper();

    public EpubDownloadManager(BookSyncManager loader, String epubFilePath, String encryptionKey, String deviceId) {
        this.loader = loader;
        this.epubFilePath = epubFilePath;
        this.encryptionKey = encryptionKey;
        this.deviceId = deviceId;
    }

    public String getEpubFilePath() {
        return epubFilePath;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /** The file's text (UTF-8), decrypted when encryption names its algorithm. Blocks. */
    public String loadText(String url, String encryption) throws IOException {
        return new String(load(url, encryption), StandardCharsets.UTF_8);
    }

    public byte[] load(String url, String encryption) throws IOException {
        byte[] bytes = http.get(url);
        return encryption == null ? bytes : decrypt(bytes, encryption);
    }

    /** Loads on the book's loader threads; callback runs there. */
    public void loadText(String url, String encryption, Callback callback) {
        // The callback runs on the loader thread, not the main thread, and never runs if release
        // drops the task first.
        loader.execute(() -> {
            try {
                callback.onLoaded(loadText(url, encryption));
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
            }
        });
    }

    byte[] decrypt(byte[] data, String algorithm) throws IOException {
        // Accepts only names that start with the XML Encryption namespace, contain "aes" and end
        // in "-cbc", such as that namespace followed by aes256-cbc. Anything else fails before the
        // key is read.
        if (!algorithm.startsWith(XMLENC) || !algorithm.endsWith("-cbc") || !algorithm.contains("aes")) {
            throw new IOException("unsupported encryption " + algorithm);
        }
        // 32 bytes is the smallest file that can decrypt: a 16-byte IV plus one 16-byte cipher
        // block.
        if (encryptionKey == null || data.length < 32) {
            throw new IOException("no key for the encrypted file");
        }
        try {
            byte[] key = Base64.decode(encryptionKey, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The decoded key's length selects AES-128, -192 or -256; a key of any other length
            // fails in init and is reported below.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOfRange(data, 0, 16)));
            // Decrypts everything after the IV: a 48-byte file gives a 16-byte IV and 32 cipher
            // bytes, which is at most 31 bytes of text once the padding is removed.
            return cipher.doFinal(data, 16, data.length - 16);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IOException("the book's key does not open the file", e);
        }
    }
}
