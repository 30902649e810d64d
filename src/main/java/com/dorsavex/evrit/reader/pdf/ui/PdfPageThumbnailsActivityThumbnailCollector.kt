package com.dorsavex.evrit.reader.pdf.ui

import kotlinx.coroutines.flow.FlowCollector

// Redraws the thumbnail at each emitted page index.
internal class PdfPageThumbnailsActivityThumbnailCollector(
    private val activity: PdfPageThumbnailsActivity,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The emitted value is used as the adapter position; only that row rebinds.
        activity.thumbnailsAdapter.notifyItemChanged(value)
    }
}
