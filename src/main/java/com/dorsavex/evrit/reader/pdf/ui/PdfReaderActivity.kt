/*
 * Shows a PDF book in a PDFView and passes reading activity to a presenter. onCreate builds the
 * local data, sync, progress and tracking objects and hands them, along with this activity as the
 * view, to ReaderCallbacks. The PdfReaderView overrides are the presenter-facing side: loading the
 * file, jumping to pages, setting texts and showing or hiding the toolbars. Page changes, scrolls,
 * taps, seek bar moves, pause and close are forwarded to the presenter with the current page and
 * page count. The only state kept here is the presenter reference and the toolbarVisible flag.
 */
package com.dorsavex.evrit.reader.pdf.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.shared.core.data.local.DBDataManager
import app.shared.core.api.ApiExecutors
import app.shared.core.api.models.Book
import app.shared.core.user.UserManager
import lib.reader.core.util.DeviceInfo as DeviceIdProvider
import app.shared.core.utils.PrefsManager
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.dorsavex.evrit.database.dao.BookDao
import com.dorsavex.evrit.database.entities.BookPosition
import com.dorsavex.evrit.reader.BaseReaderActivity
import com.dorsavex.evrit.reader.config.ConfigurationManager
import com.dorsavex.evrit.reader.epub.ui.main_screen.SeekBarWithDisableTouch
import com.dorsavex.evrit.reader.epub.ui.main_screen.data.BookLocalDataSource
import com.dorsavex.evrit.reader.epub.ui.main_screen.dialog.LastBookPositionDialog
import com.dorsavex.evrit.reader.epub.ui.main_screen.sync.ReaderSyncFactory
import androidx.core.util.Preconditions
import app.SeekBarChangeAdapter as SeekListener
import com.dorsavex.evrit.reader.tracking.view.ReaderViewTracker
import com.dorsavex.evrit.reader.tracking.view.SyncTracker
import com.dorsavex.evrit.reader.usecase.download.ReadingPositionSync
import com.dorsavex.evrit.reader.usecase.helper.ReaderHelper
import com.dorsavex.evrit.reader.usecase.loader.BookLoader
import com.dorsavex.evrit.reader.usecase.position.SyncPositionUseCase
import com.dorsavex.evrit.reader.usecase.progress.ProgressTracker
import com.dorsavex.evrit.reader.usecase.sync.PositionRepository
import com.dorsavex.evrit.reader.usecase.sync.SyncManager
import com.dorsavex.evrit.viewer.AppClass
import com.dorsavex.evritViewer.R
import timber.log.Timber
import java.io.File

// Container activity that displays a pdf.
class PdfReaderActivity : BaseReaderActivity(), PdfReaderView, LastBookPositionDialog.Callback {
  /**
   * Assigned in onCreate before setupListeners and start run, so every listener and callback sees
   * it set; any use before that assignment throws UninitializedPropertyAccessException.
   */
  private lateinit var pdfReaderPresenter: PdfReaderPresenter

  /**
   * Set only by showControls and hideControls and read back through areControlsVisible; it starts
   * as true before either has run.
   */
  private var toolbarVisible = true
  /**
   * Each of these getters looks the view up again on every access, and requireViewById throws when
   * the id is absent, so they are usable only after setContentView in onCreate.
   */
  private val pdfRootView: ViewGroup get() = requireViewById(R.id.pdfRootView)
  private val pdfView: PDFView get() = requireViewById(R.id.pdfView)
  private val pdfTopToolbar: View get() = requireViewById(R.id.pdfTopToolbar)
  private val pdfBottomToolbar: View get() = requireViewById(R.id.pdfBottomToolbar)
  private val pdfXImageView: ImageView get() = requireViewById(R.id.pdfXImageView)
  private val pdfInfoImageView: ImageView get() = requireViewById(R.id.pdfInfoImageView)
  private val pdfSwitchScrollOrientationImageView: ImageView get() = requireViewById(R.id.pdfSwitchScrollOrientationImageView)
  private val pdfPagesSeekBar: SeekBarWithDisableTouch get() = requireViewById(R.id.pdfPagesSeekBar)
  private val pdfSeekBarPagesPopUp: View get() = requireViewById(R.id.pdfSeekBarPagesPopUp)
  private val pdfSeekBarPagesPopUpText: TextView get() = requireViewById(R.id.pdfSeekBarPagesPopUpText)
  private val pdfBookTitleTextView: TextView get() = requireViewById(R.id.pdfBookTitleTextView)
  private val currentPageTextView: TextView get() = requireViewById(R.id.currentPageTextView)
  private val totalPagesTextView: TextView get() = requireViewById(R.id.totalPagesTextView)
  private val pdfAmountOfPagesFromTotalPagesTextView: TextView get() = requireViewById(R.id.pdfAmountOfPagesFromTotalPagesTextView)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must precede setupListeners and presenter start, because both reach the view getters that
    // need this layout.
    setContentView(R.layout.activity_pdf_reader)

    val dbDataManager = DBDataManager.getInstance(this.applicationContext)
    // Reads the extra under the same key createIntent writes. A missing extra fails checkNotNull
    // with the given message, and a Parcelable of another type fails the cast to Book.
    val book: Book = Preconditions.checkNotNull(this.intent.getParcelableExtra<Parcelable>("book_extra_key"), "open this activity with valid pdf book object.") as Book
    val threadManager = AppClass.getInstance().executor
    val bookManager = BookLocalDataSource(dbDataManager, threadManager, book)
    val deviceId = DeviceIdProvider.getDeviceId(this)
    val syncTracker = SyncTracker(book, deviceId, this)
    val bookRepository: BookDao = AppClass.getInstance().repository.bookDao
    val readingStore = AppClass.getInstance().repository.readingDao
    val preferencesManager = PrefsManager.get(this)
    val evritUserManager = UserManager.getInstance(preferencesManager)

    // The use cases below all share this repository, the same thread executor, user manager,
    // helper and configuration, so the sync and progress work reads and writes one store.
    val positionRepository = PositionRepository(AppClass.getInstance().repository.progressDao, threadManager)
    val readerHelper = ReaderHelper(this)
    val configurationManager = ConfigurationManager.getInstance(preferencesManager)
    val syncPositionUseCase = SyncPositionUseCase(readingStore, ApiExecutors.get(), threadManager, evritUserManager, positionRepository, readerHelper, configurationManager)
    val uploadPositionUseCase = ReaderSyncFactory.create(readingStore, threadManager, ApiExecutors.get(), evritUserManager, positionRepository, readerHelper, configurationManager)
    val downloadPositionUseCase = ReadingPositionSync(readingStore, ApiExecutors.get(), threadManager, evritUserManager, positionRepository, readerHelper, configurationManager)
    val updateProgressUseCase = ProgressTracker(threadManager, ApiExecutors.get(), readingStore, evritUserManager, positionRepository, readerHelper, configurationManager)
    val syncManager = SyncManager.create(ApiExecutors.get(), threadManager, bookRepository, downloadPositionUseCase, syncPositionUseCase, uploadPositionUseCase, readingStore, updateProgressUseCase, evritUserManager, positionRepository, readerHelper)
    val bookLoader = BookLoader(book, dbDataManager)
    // The activity itself is passed as the view, so the presenter's calls come back to the
    // overrides in this class.
    pdfReaderPresenter = ReaderCallbacks(this, syncTracker, bookManager, syncManager, updateProgressUseCase, threadManager, evritUserManager, readerHelper, configurationManager, ReaderViewTracker(this), bookLoader)

    // Listeners are attached before start so that events caused by starting already find their
    // handlers.
    setupListeners()

    pdfReaderPresenter.start()

    // Marks this book as the one currently open; the close button and back press reset it to -1.
    preferencesManager.setOpenedIndex(book.id)
  }

  override fun onPause() {
    super.onPause()
    // Reports the position on every pause; currentPageNumber gives 0 if the view cannot supply a
    // page.
    pdfReaderPresenter.onReaderPaused(currentPageNumber(),
            pdfView.pageCount
    )
  }

  override fun getRootView(): ViewGroup = pdfRootView

  override fun keepScreenOn() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
  }

  private fun setupListeners() {
    // Sets the middle zoom level to 1 and caps zooming at 1.4 times the fitted size.
    pdfView.setMidZoom(1f)
    pdfView.setMaxZoom(1.4f)

    pdfSwitchScrollOrientationImageView.setOnClickListener {
      pdfReaderPresenter.toggleScrollOrientation(pdfView.isSwipeVertical, currentPageNumber(),
              pdfView.pageCount
      )
    }

    pdfXImageView.setOnClickListener {
      // The close path resets the opened index, notifies the presenter and returns RESULT_OK
      // before finishing; onPause still runs afterwards and reports the page again.
      preferencesManager.setOpenedIndex(-1)
      pdfReaderPresenter.onReaderClosed()
      setResult(RESULT_OK)
      finish()
    }

    pdfInfoImageView.setOnClickListener {
      toggleToolbars()
    }

    pdfPagesSeekBar.disableTouch()
    pdfPagesSeekBar.setOnSeekBarChangeListener(object : SeekListener() {
      // fromUser is ignored, so progress set in code through setSeekBarProgress reaches the
      // presenter just like a drag does.
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        pdfReaderPresenter.onSeekBarProgressChanged(progress)
      }

      // The page popup is visible only between the start and stop of a drag.
      override fun onStartTrackingTouch(seekBar: SeekBar?) {
        pdfSeekBarPagesPopUp.visibility = View.VISIBLE
      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {
        pdfSeekBarPagesPopUp.visibility = View.GONE
        seekBar?.let {
          // Only the final progress of a drag is sent as the stop position; the null check covers
          // the nullable seekBar parameter.
          pdfReaderPresenter.onSeekBarStopTracking(it.progress)
        }
      }
    })
  }

  override fun showLastBookPosition(bookPosition: BookPosition) {
    LastBookPositionDialog.newInstance(bookPosition).show(supportFragmentManager, "last_book_position_fragment_tag")
  }

  /**
   * A null position is only logged and never forwarded, so the presenter receives only non-null
   * selections.
   */
  override fun onLastBookPositionLoaded(bookPosition: BookPosition?) {
    if(bookPosition != null) {
      pdfReaderPresenter.onLastBookPositionSelected(bookPosition)
    } else {
      Timber.e("last book position is null")
    }
  }

  /**
   * Fit policy depends on the current orientation, and pageToLoad is the initial page.
   * Orientation, spacing, snapping and fling are fixed at load time, so switching scroll
   * orientation means calling this again.
   */
  override fun loadPdf(pdfFile: File, pdfPassword: String, pageToLoad: Int, scrollOrientationHorizontal: Boolean) {
    val displayMode = getDisplayMode()
    pdfView.fromFile(pdfFile)
            .password(pdfPassword)
            .onError { Timber.e(it) }
            .swipeHorizontal(scrollOrientationHorizontal)
            .pageSnap(true)
            .autoSpacing(true)
            .pageFitPolicy(displayMode)
            .pageFling(true)
            .defaultPage(pageToLoad)
            .onPageChange(pdfReaderPresenter::onPageChanged)
            .onLoad(object : OnLoadCompleteListener {
              // The seek bar works with zero-based page indexes, so its max is one less than the
              // count: a 120-page file gives max 119 and shows "120" as the total.
              override fun loadComplete(nbPages: Int) {
                Timber.d("onLoadComplete")
                pdfPagesSeekBar.max = nbPages - 1
                totalPagesTextView.text = "$nbPages"
              }

            })
            .onPageScroll(object : OnPageScrollListener {
              // Only the fact that a scroll happened is forwarded; the page and offset arguments
              // are dropped.
              override fun onPageScrolled(page: Int, pageCount: Float) {
                pdfReaderPresenter.onPdfScrolled()
              }
            })
            .onTap(object : OnTapListener {
              override fun onTap(e: MotionEvent): Boolean {
                pdfReaderPresenter.onPdfTapped()
                // Returning false leaves the tap unconsumed, so the view's own tap handling still
                // runs after the presenter is told.
                return false
              }
            })
            .load()
  }

  override fun jumpToPage(page: Int) {
    pdfView.jumpTo(page)
  }

  override fun setScrollVerticalIcon() {
    pdfSwitchScrollOrientationImageView.setImageResource(R.drawable.scroll_vertical_ic)
  }

  override fun setScrollHorizontalIcon() {
    pdfSwitchScrollOrientationImageView.setImageResource(R.drawable.scroll_horizontal_ic)
  }

  /**
   * Moves both toolbars back to their laid-out position, undoing the offsets hideControls applied,
   * and clears any animation listener left on the top toolbar.
   */
  override fun showControls() {
    showSystemUi()

    pdfTopToolbar.animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator(2f))
            .setListener(null)
            .start()

    pdfBottomToolbar.animate()
            .translationY(0F)
            .setInterpolator(DecelerateInterpolator(2f))
            .start()

    toolbarVisible = true
  }

  override fun hideControls() {
    hideSystemUi()

    // The top toolbar slides up by exactly its own height, which puts it fully above its laid-out
    // place.
    pdfTopToolbar.animate()
            .translationY(-pdfTopToolbar.height.toFloat())
            .setInterpolator(AccelerateInterpolator(2f))
            .setListener(null)
            .start()

    // The bottom toolbar moves down by its height minus the page-count text height, so that strip
    // stays on screen: a 120px toolbar with 40px text moves 80px and leaves 40px visible.
    pdfBottomToolbar.animate()
            .translationY((pdfBottomToolbar.height - pdfAmountOfPagesFromTotalPagesTextView.height).toFloat())
            .setInterpolator(AccelerateInterpolator(2f))
            .start()

    toolbarVisible = false
  }

  override fun setBookTitle(bookTitle: String) {
    pdfBookTitleTextView.text = bookTitle
  }

  override fun setCurrentPageText(currentPageText: String) {
    currentPageTextView.text = currentPageText
  }

  override fun setAmountOfPagesText(amountOfPagesFromTotalPagesText: String) {
    pdfAmountOfPagesFromTotalPagesTextView.text = amountOfPagesFromTotalPagesText
  }

  override fun setSeekBarPopupText(seekBarPagePopupText: String) {
    pdfSeekBarPagesPopUpText.text = seekBarPagePopupText
  }

  override fun setSeekBarProgress(progress: Int) {
    pdfPagesSeekBar.progress = progress
  }

  override fun areControlsVisible(): Boolean {
    return toolbarVisible
  }

  /**
   * isDestroyed exists only from API 17, so older devices are checked for finishing alone.
   */
  override fun isActive(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      !isFinishing && !isDestroyed
    } else !isFinishing
  }

  /**
   * Any NullPointerException from the view is printed and treated as page 0, so callers always get
   * a number.
   */
  private fun currentPageNumber(): Int {
    return try {
      pdfView.currentPage
    } catch (e: NullPointerException) {
      e.printStackTrace()
      0
    }
  }

  public override fun onBackPressed() {
    // The result is set before super.onBackPressed, which finishes the activity, so the caller
    // receives RESULT_OK.
    setResult(RESULT_OK)
    super.onBackPressed()
    preferencesManager.setOpenedIndex(-1)
    pdfReaderPresenter.onReaderClosed()
  }

  /**
   * Portrait fits the page to both dimensions; landscape fits only the width, so tall pages
   * scroll.
   */
  private fun getDisplayMode(): FitPolicy = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
    FitPolicy.BOTH
  } else {
    FitPolicy.WIDTH
  }

  /**
   * Recomputes the toolbar sizes and paddings for the current rotation. The bottom toolbar always
   * gets the landscape dimension plus the navigation bar height, and that height again as bottom
   * padding.
   */
  override fun onDisplayChanged() {
    topInset = statusBarHeight
    toolbarHeight = resources.getDimension(R.dimen.toolbar_container_height).toInt()
    iconMargin = resources.getDimension(R.dimen.icon_margin_none).toInt()

    bottomToolbarHeight = resources.getDimension(R.dimen.pdftoolbar_height_landscape).toInt() + navigationBarHeight
    bottomToolbarPadding = navigationBarHeight

    val seekBarSidePadding = resources.getDimension(R.dimen.seekbar_right_portrait).toInt()
    // The same seek bar as pdfPagesSeekBar, looked up as a plain SeekBar for the padding calls.
    val seekBar: SeekBar = requireViewById<SeekBarWithDisableTouch>(R.id.pdfPagesSeekBar)
    // These defaults equal the portrait values, so ROTATION_180 or a null display, which match no
    // branch, keep them and skip both the layout call and the seek bar padding change.
    var currentPageIconSideMargin = resources.getDimension(R.dimen.text_current_total_page_padding).toInt()
    var pagesMaxSideMargin = resources.getDimension(R.dimen.text_current_total_page_padding).toInt()
    var infoIconSideMargin = resources.getDimension(R.dimen.icon_margin_none).toInt()
    val infoIconLayoutParams = pdfInfoImageView.layoutParams as ViewGroup.MarginLayoutParams
    val bottomToolbarLayoutParams = pdfBottomToolbar.layoutParams
    val topToolbarIconLayoutParams = pdfXImageView.layoutParams as ViewGroup.MarginLayoutParams
    val topToolbarLayoutParams = pdfTopToolbar.layoutParams

    // In landscape the navigation bar side gets its height as extra padding.
    when (display?.rotation) {
      Surface.ROTATION_0 -> {
        applyPortraitLayout()
        seekBar.setPadding(seekBarSidePadding, 0, seekBarSidePadding, 0)
        currentPageIconSideMargin = resources.getDimension(R.dimen.text_current_total_page_padding).toInt()
        infoIconSideMargin = resources.getDimension(R.dimen.icon_margin_none).toInt()
        pagesMaxSideMargin = resources.getDimension(R.dimen.text_current_total_page_padding).toInt()
      }
      Surface.ROTATION_90 -> {
        applyLandscapeLayout()
        // At ROTATION_90 the navigation bar height is added on the right, on both the seek bar and
        // the current page text.
        seekBar.setPadding(seekBarSidePadding, 0, navigationBarHeight, 0)
        currentPageIconSideMargin = navigationBarHeight
        infoIconSideMargin = resources.getDimension(R.dimen.icon_margin_none).toInt()
        pagesMaxSideMargin = resources.getDimension(R.dimen.text_current_total_page_padding).toInt()
      }
      Surface.ROTATION_270 -> {
        // At ROTATION_270 the extra space moves to the left. The info icon margin is the
        // navigation bar height minus 10: a 48px bar gives 38px.
        applyReverseLandscapeLayout()
        seekBar.setPadding(navigationBarHeight, 0, seekBarSidePadding, 0)
        currentPageIconSideMargin = resources.getDimension(R.dimen.text_current_total_page_padding).toInt()
        pagesMaxSideMargin = navigationBarHeight
        infoIconSideMargin = pagesMaxSideMargin - 10
      }
    }

    // Layout params are assigned back after changing them so the views are laid out again with the
    // new sizes and margins.
    topToolbarLayoutParams.height = toolbarHeight
    pdfTopToolbar.layoutParams = topToolbarLayoutParams
    pdfTopToolbar.setPadding(0, topInset, 0, 0)

    topToolbarIconLayoutParams.setMargins(0, 0, iconMargin, 0)
    infoIconLayoutParams.setMargins(infoIconSideMargin, 0, infoIconSideMargin, 0)
    pdfXImageView.layoutParams = topToolbarIconLayoutParams
    pdfInfoImageView.layoutParams = infoIconLayoutParams

    bottomToolbarLayoutParams.height = bottomToolbarHeight
    pdfBottomToolbar.layoutParams = bottomToolbarLayoutParams
    pdfBottomToolbar.setPadding(0, 0, 0, bottomToolbarPadding)

    currentPageTextView.setPadding(0, 0, currentPageIconSideMargin, 0)
    totalPagesTextView.setPadding(pagesMaxSideMargin, 0, 0, 0)
  }

  companion object {
    @JvmStatic
    fun createIntent(context: Context, book: Book): Intent {
      // Non-PDF books are rejected with IllegalArgumentException; the book goes under the key that
      // onCreate reads.
      Preconditions.checkArgument(book.isPdf, "don't try to open book that is not pdf with this activity.")
      val intent = Intent(context, PdfReaderActivity::class.java)
      intent.putExtra("book_extra_key", book)
      return intent
    }
  }
}
