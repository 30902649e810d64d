/*
 * Opens a PDF from a file by getting a file descriptor for it and having Pdfium build a document
 * with the given password. A missing file surfaces as FileNotFoundException.
 */
package o;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileDocumentOpener implements PdfDocumentSource {
    private File file;

    public FileDocumentOpener(File file) {
        this.file = file;
    }

    @Override
    public final com.shockwave.pdfium.PdfDocument openDocument(com.shockwave.pdfium.PdfiumCore pdfiumCore, String password) throws FileNotFoundException {
        // 268435456 opens the file read-only
        return pdfiumCore.newDocument(ParcelFileDescriptor.open(file, 268435456), password);
    }
}
