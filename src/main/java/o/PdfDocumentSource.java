/*
 * Opens a PdfDocument with a given PdfiumCore and password, and may throw FileNotFoundException.
 */
package o;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.FileNotFoundException;

public interface PdfDocumentSource
{
    PdfDocument openDocument(final PdfiumCore core, final String password) throws FileNotFoundException;
}
