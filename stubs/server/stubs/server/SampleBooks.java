/*
 * Part of the book store's backend stand-in (see StoreServer): the sample books every new account
 * owns. It replaces the store's catalogue and file storage. The files are made here at start, in
 * memory, nothing is fetched: a small EPUB (zip with mimetype, META-INF/container.xml, OPF, NCX,
 * nav and three XHTML chapters), a two-page PDF written byte by byte, and an audio book of two
 * short WAV chapters (8 kHz, 16-bit mono tones).
 */
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class SampleBooks {

    /** Product formats as the app reads them: 1 is an audio book, 0 an e-book (EPUB or PDF). */
    static final int FORMAT_EBOOK = 0;
    static final int FORMAT_AUDIO = 1;

    static final class SampleFile {
        final int chapter;
        final String name;
        final String title;
        final String contentType;
        final byte[] bytes;
        final long durationMillis;
        final String md5;

        SampleFile(int chapter, String name, String title, String contentType, byte[] bytes, long durationMillis) {
            this.chapter = chapter;
            this.name = name;
            this.title = title;
            this.contentType = contentType;
            this.bytes = bytes;
            this.durationMillis = durationMillis;
            this.md5 = md5(bytes);
        }
    }

    static final class Sample {
        final int productId;
        final int format;
        final boolean pdf;
        final String name;
        final List<String> authors;
        final List<String> narrators;
        final String description;
        final int pages;
        final String versionKey;
        final List<SampleFile> files;

        Sample(int productId, int format, boolean pdf, String name, List<String> authors, List<String> narrators,
                String description, int pages, List<SampleFile> files) {
            this.productId = productId;
            this.format = format;
            this.pdf = pdf;
            this.name = name;
            this.authors = authors;
            this.narrators = narrators;
            this.description = description;
            this.pages = pages;
            this.versionKey = productId + "-v1";
            this.files = Collections.unmodifiableList(files);
        }

        long totalSize() {
            long size = 0;
            for (SampleFile f : files) {
                size += f.bytes.length;
            }
            return size;
        }

        long totalDuration() {
            long ms = 0;
            for (SampleFile f : files) {
                ms += f.durationMillis;
            }
            return ms;
        }

        SampleFile file(String fileName) {
            for (SampleFile f : files) {
                if (f.name.equals(fileName)) {
                    return f;
                }
            }
            return null;
        }
    }

    private SampleBooks() {
    }

    static List<Sample> create() {
        List<Sample> samples = new ArrayList<>();
        String[][] chapters = {
                {"The Harbour", "The lamp at the end of the pier was lit every evening at six.",
                        "Boats came home one by one, and the keeper wrote each name in his book."},
                {"The Storm", "On the third night the wind turned and the sea rose over the rocks.",
                        "The keeper climbed the stairs twice an hour to trim the wick."},
                {"Morning", "When the clouds broke, every boat was counted and none was missing.",
                        "He closed the book, put out the lamp and slept until noon."}};
        samples.add(new Sample(1001, FORMAT_EBOOK, false, "The Lighthouse Keeper", List.of("Ada Marlow"),
                List.of(), "A short tale in three chapters.", 3,
                List.of(new SampleFile(0, "book.epub", "The Lighthouse Keeper", "application/epub+zip",
                        epub("The Lighthouse Keeper", "Ada Marlow", "urn:uuid:sample-1001", chapters), 0))));
        samples.add(new Sample(1002, FORMAT_EBOOK, true, "Field Notes on Rivers", List.of("Tom Reyes"),
                List.of(), "Two pages of notes.", 2,
                List.of(new SampleFile(0, "book.pdf", "Field Notes on Rivers", "application/pdf",
                        pdf(new String[][] {{"Field Notes on Rivers", "Page one: the source in the hills."},
                                {"Chapter two", "Page two: the river meets the sea."}}), 0))));
        samples.add(new Sample(1003, FORMAT_AUDIO, false, "Evening Stories", List.of("Lena Ford"),
                List.of("Sam Ortiz"), "An audio book of two short chapters.", 0,
                List.of(new SampleFile(0, "chapter1.wav", "Chapter 1", "audio/wav", wav(440, 1500), 1500),
                        new SampleFile(1, "chapter2.wav", "Chapter 2", "audio/wav", wav(660, 1500), 1500))));
        return Collections.unmodifiableList(samples);
    }

    // ----------------------------------------------------------------------------------------
    // EPUB
    // ----------------------------------------------------------------------------------------
    static byte[] epub(String title, String author, String uid, String[][] chapters) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                // The mimetype entry comes first and is stored uncompressed.
                byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
                ZipEntry entry = new ZipEntry("mimetype");
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(mimetype.length);
                CRC32 crc = new CRC32();
                crc.update(mimetype);
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(mimetype);
                zip.closeEntry();

                put(zip, "META-INF/container.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                        + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n"
                        + "  <rootfiles>\n"
                        + "    <rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>\n"
                        + "  </rootfiles>\n"
                        + "</container>\n");

                StringBuilder manifest = new StringBuilder();
                StringBuilder spine = new StringBuilder();
                StringBuilder navPoints = new StringBuilder();
                StringBuilder navItems = new StringBuilder();
                for (int i = 0; i < chapters.length; i++) {
                    int n = i + 1;
                    String href = "Text/chapter" + n + ".xhtml";
                    manifest.append("    <item id=\"chapter").append(n).append("\" href=\"").append(href)
                            .append("\" media-type=\"application/xhtml+xml\"/>\n");
                    spine.append("    <itemref idref=\"chapter").append(n).append("\"/>\n");
                    navPoints.append("    <navPoint id=\"nav").append(n).append("\" playOrder=\"").append(n)
                            .append("\"><navLabel><text>").append(chapters[i][0]).append("</text></navLabel>")
                            .append("<content src=\"").append(href).append("\"/></navPoint>\n");
                    navItems.append("      <li><a href=\"").append(href).append("\">").append(chapters[i][0])
                            .append("</a></li>\n");
                    StringBuilder body = new StringBuilder();
                    for (int p = 1; p < chapters[i].length; p++) {
                        body.append("  <p id=\"c").append(n).append("p").append(p).append("\">").append(chapters[i][p])
                                .append("</p>\n");
                    }
                    put(zip, "OEBPS/" + href, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                            + "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n"
                            + "<head><title>" + chapters[i][0] + "</title></head>\n"
                            + "<body>\n  <h1 id=\"c" + n + "\">" + chapters[i][0] + "</h1>\n" + body + "</body>\n</html>\n");
                }
                put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                        + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"uid\">\n"
                        + "  <metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n"
                        + "    <dc:identifier id=\"uid\">" + uid + "</dc:identifier>\n"
                        + "    <dc:title>" + title + "</dc:title>\n"
                        + "    <dc:creator>" + author + "</dc:creator>\n"
                        + "    <dc:language>en</dc:language>\n"
                        + "    <meta property=\"dcterms:modified\">2024-01-01T00:00:00Z</meta>\n"
                        + "  </metadata>\n"
                        + "  <manifest>\n"
                        + "    <item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>\n"
                        + "    <item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>\n"
                        + manifest
                        + "  </manifest>\n"
                        + "  <spine toc=\"ncx\">\n" + spine + "  </spine>\n"
                        + "</package>\n");
                put(zip, "OEBPS/toc.ncx", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                        + "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\">\n"
                        + "  <head><meta name=\"dtb:uid\" content=\"" + uid + "\"/></head>\n"
                        + "  <docTitle><text>" + title + "</text></docTitle>\n"
                        + "  <navMap>\n" + navPoints + "  </navMap>\n"
                        + "</ncx>\n");
                put(zip, "OEBPS/nav.xhtml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                        + "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\">\n"
                        + "<head><title>" + title + "</title></head>\n"
                        + "<body>\n  <nav epub:type=\"toc\">\n    <ol>\n" + navItems + "    </ol>\n  </nav>\n</body>\n</html>\n");
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    // ----------------------------------------------------------------------------------------
    // PDF: catalog, page tree, one page and one content stream per page, Helvetica, xref table
    // ----------------------------------------------------------------------------------------
    static byte[] pdf(String[][] pages) {
        int pageCount = pages.length;
        int fontObj = 3 + 2 * pageCount;
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) {
            kids.append(3 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [ " + kids + "] /Count " + pageCount + " >>");
        for (int i = 0; i < pageCount; i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] /Resources << /Font << /F1 "
                    + fontObj + " 0 R >> >> /Contents " + (4 + 2 * i) + " 0 R >>");
            String stream = "BT /F1 18 Tf 30 340 Td (" + pages[i][0] + ") Tj ET\n"
                    + "BT /F1 11 Tf 30 300 Td (" + pages[i][1] + ") Tj ET\n";
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "endstream");
        }
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");

        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        // Every character is ASCII, so string offsets are byte offsets.
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ----------------------------------------------------------------------------------------
    // WAV: RIFF header + 16-bit little-endian PCM, a sine tone that fades out
    // ----------------------------------------------------------------------------------------
    static byte[] wav(int frequency, int millis) {
        int rate = 8000;
        int samples = rate * millis / 1000;
        int dataSize = samples * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + dataSize);
        writeAscii(out, "RIFF");
        writeInt(out, 36 + dataSize);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeInt(out, 16);
        writeShort(out, 1);        // PCM
        writeShort(out, 1);        // mono
        writeInt(out, rate);
        writeInt(out, rate * 2);   // byte rate
        writeShort(out, 2);        // block align
        writeShort(out, 16);       // bits per sample
        writeAscii(out, "data");
        writeInt(out, dataSize);
        for (int i = 0; i < samples; i++) {
            double fade = 1.0 - (double) i / samples;
            writeShort(out, (int) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000 * fade));
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
