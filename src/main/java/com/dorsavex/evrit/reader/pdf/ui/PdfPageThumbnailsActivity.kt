/*
 * Reads the page count and current page from its intent, which createIntent builds, and fills a
 * three-column grid with one tile per page. Each tile shows the page's one-based number, and the
 * current page's tile is selected. A tap sets RESULT_OK with the zero-based page in EXTRA_PAGE and
 * finishes; leaving any other way returns no result. Coroutines run in a main-thread scope that
 * onDestroy cancels.
 */
package com.dorsavex.evrit.reader.pdf.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorsavex.evritViewer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The PDF's pages as a grid of tiles, the current one selected. Tapping a tile returns its
 * zero-based page as EXTRA_PAGE with RESULT_OK.
 */
class PdfPageThumbnailsActivity : AppCompatActivity() {
    internal lateinit var thumbnailsAdapter: ThumbnailsAdapter
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thumbnails)
        val currentPage = intent.getIntExtra(EXTRA_CURRENT_PAGE, 0)
        // Missing extras default to 0: no page count gives an empty grid, and no current page
        // selects the first tile.
        thumbnailsAdapter = ThumbnailsAdapter(intent.getIntExtra(EXTRA_PAGE_COUNT, 0), currentPage) { page ->
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAGE, page))
            finish()
        }
        val recyclerView = requireViewById<RecyclerView>(R.id.thumbnailsRecyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, COLUMNS)
        recyclerView.adapter = thumbnailsAdapter
        // Brings the current page's tile into view, so a long document opens at the reader's place
        // rather than at page 1.
        recyclerView.scrollToPosition(currentPage)
        scope.launch { collectThumbnails() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    internal class ThumbnailsAdapter(
        private val pageCount: Int,
        private val currentPage: Int,
        private val onPageClicked: (Int) -> Unit,
    ) : RecyclerView.Adapter<ThumbnailsAdapter.PageHolder>() {
        class PageHolder(val number: TextView) : RecyclerView.ViewHolder(number)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_pdf_page_thumbnail, parent, false) as TextView,
        )

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.number.text = (position + 1).toString()
            /**
             * Position 4 reads "5"; only the tile at currentPage is set selected.
             */
            holder.number.isSelected = position == currentPage
            /**
             * The click returns the zero-based position, not the number shown.
             */
            holder.number.setOnClickListener { onPageClicked(position) }
        }

        override fun getItemCount() = pageCount
    }

    companion object {
        const val EXTRA_PAGE = "page_extra_key"
        private const val EXTRA_PAGE_COUNT = "page_count_extra_key"
        private const val EXTRA_CURRENT_PAGE = "current_page_extra_key"
        private const val COLUMNS = 3

        fun createIntent(context: Context, pageCount: Int, currentPage: Int): Intent =
            Intent(context, PdfPageThumbnailsActivity::class.java)
                .putExtra(EXTRA_PAGE_COUNT, pageCount)
                .putExtra(EXTRA_CURRENT_PAGE, currentPage)
    }
}
