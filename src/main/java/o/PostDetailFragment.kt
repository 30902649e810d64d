/*
 * Shows a post's highlight, comment and bookmark entries in a list and passes taps on them to the
 * host activity. onCreate builds the presenter from app-wide services. The Element view model,
 * taken from the owner returned by findActivityCallbacks, supplies load states and entry events,
 * and the fragment collects them into visibility changes, adapter submissions, a popup menu or
 * Actions calls. An export button starts ExportManager, whose progress updates the button and
 * percent text; when it finishes, an activity is started for result and the target file is kept in
 * pendingFile until that result arrives.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.launch

class PostDetailFragment : BaseFragment() {

  private lateinit var actions: Actions
  private lateinit var adapter: EntryAdapter
  private lateinit var post: Element
  private lateinit var presenter: EntryPresenter

  /**
   * Set only when an export finishes or restored from the "pendingFile" bundle key;
   * onActivityResult reads it, so a result arriving before either has happened would throw
   * UninitializedPropertyAccessException.
   */
  private lateinit var pendingFile: File
  /**
   * Non-null only between onCreateView and onDestroyView; every binding!! below relies on being
   * called inside that window.
   */
  private var binding: PostDetailBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restores the path written by onSaveInstanceState, so an export result that arrives after the
    // fragment is recreated still has its target file.
    savedInstanceState?.getString("pendingFile")?.let { pendingFile = File(it) }
    // The host must implement Actions, otherwise this cast throws ClassCastException during
    // creation.
    actions = findActivityCallbacks() as Actions
    val renderer = AppComponent.get().services.renderer
    val executors = AppComponent.get().executors
    val imageFetcher = AppComponent.get().services.imageFetcher
    val preferences = AppPreferences.getInstance()
    // Creates the shared TextSizeProvider once; later fragments reuse the same instance.
    if (TextSizeProvider.instance == null) {
      TextSizeProvider.instance = TextSizeProvider(preferences)
    }
    val textSizeProvider = TextSizeProvider.instance
    val imageLoader = ImageLoader(imageFetcher, executors)
    val resourceProvider = ResourceProvider(requireContext())
    val themeProvider = ThemeProvider.getInstance(preferences)
    val dateFormatter = DateFormatters.get()
    presenter = EntryPresenter(
      renderer,
      dateFormatter,
      executors,
      textSizeProvider,
      imageLoader,
      resourceProvider,
      themeProvider,
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The view model is scoped to that owner rather than to this fragment, so loaded entries and
    // saved preferences outlive a destroyed view.
    post = ViewModelProvider(findActivityCallbacks()).get(Element::class.java)
    binding = PostDetailBinding.inflate(inflater)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = EntryAdapter(EntryDiffCallback(), presenter).also { adapter ->
      adapter.listener = ActionListener()
    }

    val recyclerView = binding!!.recyclerView
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    recyclerView.setHasFixedSize(true)
    recyclerView.adapter = adapter

    val viewBinding = binding!!
    // Runs in the fragment's scope, not the view's, and writes to the binding captured above;
    // request code 1 is the one onActivityResult checks for.
    lifecycleScope.launch {
      ExportManager.exportState.collect {
        when (it) {
          is ExportState.Finished -> {
            viewBinding.exportButton.isVisible = true
            viewBinding.progressText.isInvisible = true
            // startActivityForResult needs the fragment attached, so a finished export that
            // arrives while detached only resets the button and text.
            if (isAdded) {
              pendingFile = it.file
              startActivityForResult(it.intent, 1)
            }
          }
          is ExportState.Progress -> {
            // For example, a Progress of 42 shows "42%" and hides the export button until the
            // Finished state brings it back.
            viewBinding.progressText.text = "${it.percent}%"
            viewBinding.exportButton.isInvisible = true
            viewBinding.progressText.isVisible = true
          }
        }
      }
    }

    // Tied to the view lifecycle, so collection stops when the view is destroyed and starts again
    // with the next view.
    viewLifecycleOwner.lifecycleScope.launch {
      post.loadState.collect {
        when (it) {
          is LoadState.Loading -> {
            viewBinding.progressBar.isVisible = true
            viewBinding.recyclerView.isInvisible = true
          }
          is LoadState.Updated -> {
            // Updated refreshes the list without touching the progress bar, while Loaded also
            // hides the spinner and shows the list.
            adapter.submitList(it.entries)
            renderState(it.entries.size)
          }
          is LoadState.Loaded -> {
            viewBinding.progressBar.isInvisible = true
            viewBinding.recyclerView.isVisible = true
            adapter.submitList(it.entries)
            renderState(it.entries.size)
          }
        }
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      // Each cast relies on the event carrying the matching entry subtype, and it picks the
      // Actions overload at compile time; a mismatched entry throws ClassCastException.
      post.events.collect {
        when (it) {
          is EntryEvent.Open.Highlight -> actions.openEntry(it.entry as HighlightEntry)
          is EntryEvent.Open.Comment -> actions.openEntry(it.entry as CommentEntry)
          is EntryEvent.Open.Bookmark -> actions.openEntry(it.entry as BookmarkEntry)
          is EntryEvent.Show.Highlight -> actions.showEntry(it.entry as HighlightEntry)
          is EntryEvent.Show.Comment -> actions.showCommentEntry(it.entry as CommentEntry)
          is EntryEvent.Show.Bookmark -> actions.showEntry(it.entry as BookmarkEntry)
          is EntryEvent.ShowMenu -> showPopup(it)
          is EntryEvent.ShowComment -> actions.showComment(it.comment.text, it.comment.name, false)
        }
      }
    }

    // Restore the list position saved when the fragment was last paused.
    binding!!.recyclerView.scrollToPosition(post.preferences.scrollPosition)
    post.loadEntries()
    // Tints the indeterminate spinner with the accent color; SRC_IN keeps the drawable's shape and
    // replaces its color.
    binding!!.progressBar.indeterminateDrawable.setColorFilter(
      ContextCompat.getColor(requireContext(), R.color.accentColor),
      PorterDuff.Mode.SRC_IN,
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful result for request 1 that carries data copies into pendingFile;
    // cancellations are ignored.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
      post.copyIntentDataTo(data, pendingFile)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // pendingFile stays uninitialized until an export finishes, and reading it unchecked would
    // throw.
    if (::pendingFile.isInitialized) {
      outState.putString("pendingFile", pendingFile.path)
    }
  }

  override fun onPause() {
    super.onPause()
    // Stores the first visible row for the restore in onViewCreated; with no visible rows this is
    // RecyclerView.NO_POSITION (-1).
    post.preferences.scrollPosition =
      (binding!!.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references so the fragment holds no views past onDestroyView.
    binding = null
  }

  /**
   * For zero entries, shows the empty view titled with the post title and hides the list and
   * button. Otherwise it shows the list, and shows the button only when no export is running, so
   * the hiding done by a Progress state is not undone. The click listener is replaced on each
   * call.
   */
  private fun renderState(count: Int) {
    val viewBinding = binding!!
    if (count == 0) {
      viewBinding.recyclerView.isInvisible = true
      viewBinding.exportButton.isInvisible = true
      viewBinding.emptyView.isVisible = true
      viewBinding.emptyText.text = post.details.title
      return
    }
    viewBinding.recyclerView.isVisible = true
    viewBinding.emptyView.isInvisible = true
    if (!ExportManager.isExporting()) {
      viewBinding.exportButton.isVisible = true
    }
    viewBinding.exportButton.setOnClickListener {
      val details = post.details
      ExportManager.export(post.entries, details.title)
      val analytics = Analytics.getInstance()
      Analytics.dispatch(arrayOf(analytics, details), -272266378, 272266393, System.identityHashCode(analytics))
    }
  }

  /**
   * Looks up the menu view of the row at state.position; if that row has no bound view holder,
   * nothing is shown.
   */
  private fun showPopup(state: EntryEvent.ShowMenu) {
    val view = binding!!.recyclerView
      .findViewHolderForAdapterPosition(state.position)
      ?.itemView
      ?.findViewById<FrameLayout>(R.id.menu)
      ?: return

    val menuBinding = PostMenuBinding.inflate(layoutInflater)
    val window = PopupWindow(
      menuBinding.root,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      true,
    )
    if (!state.isSticky) {
      menuBinding.editButton.isVisible = false
    }

    // The x offset is the anchor's x within its parent, and the y offset starts spacing_20 above
    // the anchor's y.
    val popupDirectionShift = view.x.toInt()
    val popupTop = (view.y - resources.getDimension(R.dimen.spacing_20).toInt()).toInt()
    val location = IntArray(2)
    view.getLocationInWindow(location)
    val popupHeight = resources.getDimension(R.dimen.spacing_30).toInt()
    val popupMinTop = if (!state.isSticky) popupHeight / 2 else popupHeight
    // Say the anchor sits at window y 1900, spacing_20 is 60 px, spacing_30 is 90 px, the root is
    // 2000 px tall and the state is sticky: popupBottom is 1960, and popupMaxBottom is 1910. Since
    // 1960 > 1910, the y offset moves up by the anchor height plus 60.
    val popupBottom = location[1] + resources.getDimension(R.dimen.spacing_20).toInt()
    val popupMaxBottom = view.rootView.height - popupMinTop
    // Open the popup above the anchor when it would not fit below it.
    val popupDirectionShiftFinal = when {
      popupBottom > popupMaxBottom ->
        popupTop - (view.height + resources.getDimension(R.dimen.spacing_20).toInt())
      else -> popupTop
    }
    window.showAsDropDown(view, popupDirectionShift, popupDirectionShiftFinal)

    // Highlights and comments are removed from their repository and from the view model, while
    // bookmarks go only through deleteBookmark. removeEntryAt runs for every type, including
    // unknown ones, and uses the position captured when the popup opened.
    menuBinding.deleteButton.setOnClickListener {
      val position = state.position
      val entry = post.entries[position]
      when (entry.type) {
        "highlight" -> {
          post.highlightRepository.delete((entry as HighlightEntry).highlightId)
          post.deleteHighlight(entry, position)
          Analytics.getInstance()
          Analytics.dispatch(
            arrayOf(AnalyticsEvents.ContentType.HIGHLIGHT),
            1063542080,
            -1063542074,
            System.currentTimeMillis().toInt(),
          )
        }
        "comment" -> {
          post.commentRepository.delete(entry.id)
          post.deleteComment(entry, position)
          Analytics.getInstance()
          Analytics.dispatch(
            arrayOf(AnalyticsEvents.ContentType.COMMENT),
            1063542080,
            -1063542074,
            System.currentTimeMillis().toInt(),
          )
        }
        "bookmark" -> {
          post.deleteBookmark(entry, position)
          Analytics.getInstance()
          Analytics.dispatch(
            arrayOf(AnalyticsEvents.ContentType.BOOKMARK),
            1063542080,
            -1063542074,
            System.currentTimeMillis().toInt(),
          )
        }
      }
      post.removeEntryAt(position)
      window.dismiss()
    }
    menuBinding.editButton.setOnClickListener {
      val position = state.position
      // The cast assumes the row is a comment; the edit button is hidden for non-sticky states, so
      // it can only be pressed on sticky ones.
      val entry = post.entries[position] as CommentEntry
      post.editComment(entry, position)
      window.dismiss()
    }
  }

  /**
   * Adapter positions can be NO_POSITION while rows are changing, so both callbacks ignore that
   * value before indexing post.entries.
   */
  inner class ActionListener : EntryAdapter.Listener {

    override fun onItemClick(adapterPosition: Int) {
      if (adapterPosition != RecyclerView.NO_POSITION) {
        val entry = post.entries[adapterPosition]
        when (entry.type) {
          "highlight" -> post.openHighlight(entry)
          "comment" -> post.openComment(entry)
          "bookmark" -> post.openBookmark(entry)
        }
        isActive = false
        close()
      }
    }

    override fun onMenuClick(adapterPosition: Int, iconView: View) {
      if (adapterPosition != RecyclerView.NO_POSITION) {
        val entry = post.entries[adapterPosition]
        // Entry types other than the three listed are ignored without any selection.
        when (entry.type) {
          "highlight" -> post.selectHighlight(entry, adapterPosition)
          "comment" -> post.selectComment(entry, adapterPosition)
          "bookmark" -> post.selectBookmark(entry, adapterPosition)
        }
      }
    }
  }

  /**
   * The host activity's contract; the overloads are chosen by the static type of the cast entry.
   * The reflection exceptions declared on showEntry for highlights are not forced on Kotlin
   * callers.
   */
  interface Actions {

    fun openEntry(context: HighlightEntry)

    fun openEntry(context: CommentEntry)

    fun openEntry(context: BookmarkEntry)

    @Throws(
      ClassNotFoundException::class,
      IllegalAccessException::class,
      NoSuchMethodException::class,
      InvocationTargetException::class,
    )
    fun showEntry(context: HighlightEntry)

    fun showCommentEntry(context: CommentEntry)

    fun showEntry(context: BookmarkEntry)

    fun showComment(comment: String, name: String, editable: Boolean)
  }
}
