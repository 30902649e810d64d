/*
 * Builds a one-chapter EPUB whose chapter is AES-CBC encrypted and listed in
 * META-INF/encryption.xml, serves it from an EpubServer, and reads the book's manifest back over
 * HTTP. The chapter's encryption value, read from that manifest through BookData, goes with the
 * chapter URL to EpubDownloadManager.loadText twice: once with the key used to encrypt and once
 * with a different one. The server is stopped in finally because it listens on the fixed
 * ServerConfig.PORT.
 */
package com.dorsavex.evrit.reader.data.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.dorsavex.evrit.reader.epub.model.BookData;
import com.dorsavex.evrit.reader.epub.model.Spine;
import com.dorsavex.evrit.reader.epub.util.DownloadUrlManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.readium.r2_streamer.model.container.EpubContainer;
import org.readium.r2_streamer.server.EpubServer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import server.config.ServerConfig;
import shared.common.app.util.DownloadHelper;

/**
 * A chapter that the book's META-INF/encryption.xml lists as AES-CBC encrypted is served as
 * stored, marked in the manifest, and read with the book's key; another key does not open it.
 */
@RunWith(RobolectricTestRunner.class)
public class EpubDownloadManagerTest {
    /**
     * The XML Encryption identifier for AES-128 in CBC mode; it is written into encryption.xml and
     * expected back unchanged in the manifest's chapter entry.
     */
    private static final String ALGORITHM = "http://www.w3.org/2001/04/xmlenc#aes128-cbc";

    @Test
    public void encryptedChapterOpensWithTheBooksKeyOnly() throws Exception {
        // Sixteen ASCII bytes, which is the 128-bit key this algorithm takes.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        // Named after the id 42 under which the book is added to the server below.
        File book = new File(RuntimeEnvironment.getApplication().getFilesDir(), "42.epub");
        writeEpub(book, encrypt(key, "<html><body><p>Secret harbour</p></body></html>"));
        EpubServer server = new EpubServer(ServerConfig.PORT);
        server.start();
        try {
            // Mounted at /42, so its manifest is found at BASE_URL plus 42/manifest.
            server.addEpub(new EpubContainer(book.getPath()), "/42");
            JSONObject manifest = new JSONObject(new String(new DownloadHelper().get(ServerConfig.BASE_URL + "42/manifest"), StandardCharsets.UTF_8));
            // The spine has a single entry, the encrypted chapter.
            Spine chapter = BookData.fromManifest(manifest, null).spines.get(0);
            assertEquals(ALGORITHM, chapter.encryption);
            String url = DownloadUrlManager.spineUrl("42", chapter.href);

            // The key is given as Base64 with NO_WRAP, so the string holds no line breaks.
            String text = new EpubDownloadManager(BookSyncManager.getInstance(), book.getPath(), Base64.encodeToString(key, Base64.NO_WRAP), "device-1")
                    .loadText(url, chapter.encryption);
            assertTrue(text.contains("Secret harbour"));
            try {
                // Same book, URL and algorithm, but a different 16-byte key.
                new EpubDownloadManager(BookSyncManager.getInstance(), book.getPath(), Base64.encodeToString("fedcba9876543210".getBytes(StandardCharsets.US_ASCII), Base64.NO_WRAP), "device-1")
                        .loadText(url, chapter.encryption);
                fail("another book's key opened the chapter");
            } catch (IOException expected) {
                // the padding check fails: the key does not open the file
            }
        } finally {
            server.stop();
        }
    }

    /** IV (16 bytes) then the AES-CBC cipher text, as XML Encryption stores it. */
    private static byte[] encrypt(byte[] key, String text) throws Exception {
        // A fixed IV makes the stored bytes the same on every run.
        byte[] iv = "fedcba9876543210".getBytes(StandardCharsets.US_ASCII);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // The 47-byte page is padded to 48, the next multiple of the 16-byte block, so the stored
        // chapter is 16 + 48 = 64 bytes.
        byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // The IV comes first, so a reader takes the first 16 bytes as the IV and decrypts the
        // rest.
        byte[] stored = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, stored, 0, iv.length);
        System.arraycopy(body, 0, stored, iv.length, body.length);
        return stored;
    }

    private static void writeEpub(File file, byte[] chapter) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // container.xml names OEBPS/content.opf as the package; the package's only item, href
            // one.xhtml, resolves against OEBPS to the same path that encryption.xml lists under
            // ALGORITHM, and it forms the spine.
            put(zip, "META-INF/container.xml", ("<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                    + "<rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>").getBytes(StandardCharsets.UTF_8));
            put(zip, "META-INF/encryption.xml", ("<encryption xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\" xmlns:enc=\"http://www.w3.org/2001/04/xmlenc#\">"
                    + "<enc:EncryptedData><enc:EncryptionMethod Algorithm=\"" + ALGORITHM + "\"/>"
                    + "<enc:CipherData><enc:CipherReference URI=\"OEBPS/one.xhtml\"/></enc:CipherData></enc:EncryptedData></encryption>").getBytes(StandardCharsets.UTF_8));
            put(zip, "OEBPS/content.opf", ("<package xmlns=\"http://www.idpf.org/2007/opf\" unique-identifier=\"uid\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                    + "<dc:identifier id=\"uid\">urn:uuid:42</dc:identifier><dc:title>Sealed</dc:title></metadata>"
                    + "<manifest><item id=\"one\" href=\"one.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"one\"/></spine></package>").getBytes(StandardCharsets.UTF_8));
            // The chapter is stored as the encrypted bytes, not as readable XHTML.
            put(zip, "OEBPS/one.xhtml", chapter);
        }
    }

    private static void put(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        // Each entry is closed before the next starts; writeEpub's try-with-resources then closes
        // the archive and writes its directory.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }
}
