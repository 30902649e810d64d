/*
 * Redraws thumbnails as page updates arrive, handing each updated page index to a collector tied
 * to this activity.
 */
package com.dorsavex.evrit.reader.pdf.ui

import o.ThumbnailUpdates

internal suspend fun PdfPageThumbnailsActivity.collectThumbnails() {
    ThumbnailUpdates
        .pageUpdates()
        .collect(
            PdfPageThumbnailsActivityThumbnailCollector(
                activity = this,
            ),
        )
}
