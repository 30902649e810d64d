/*
 * Stand-in for com.github.barteksc:pdfium-android's PdfPasswordException (not served by any
 * registry): what the PDF view reports when the password does not open the document.
 */
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
