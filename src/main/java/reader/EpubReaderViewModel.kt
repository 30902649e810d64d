/*
 * Holds an EPUB reader screen's state: the book row, its highlight and comment marks, and the
 * title or chapter index for the header. Marks load on a disk executor through the mark loader;
 * the listener filters them, then switches to viewModelScope to replace marks and emit a Loaded
 * state. UI actions on a mark are sent as MarkEvent values through a rendezvous channel exposed as
 * a flow, so each event reaches one collector.
 */
package reader

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EpubReaderViewModel(
    val readerSettings: ReaderSettings,
    val highlightRepository: HighlightRepository,
    val commentRepository: CommentRepository,
    private val markLoader: MarkLoader,
    bookId: Int
) : ViewModel() {
    /**
     * Read synchronously during construction, so book.id exists before the init block's loadMarks
     * uses it.
     */
    var book: Book = AppDatabase.getInstance(ContextProvider.get() as Context).bookDao.getBook(bookId, 0)
    /**
     * Replaced by loadMarks and shrunk in place by removeMark; both emit toList copies, so
     * collectors never see later mutation.
     */
    var marks: MutableList<Mark> = mutableListOf()
    private val _marksState: MutableStateFlow<MarksState> = MutableStateFlow(MarksState.Loading)
    val marksState: StateFlow<MarksState> = _marksState
    /**
     * Default rendezvous channel: each launched send suspends until a collector takes the event,
     * so nothing is dropped while no one collects.
     */
    private val _events: Channel<MarkEvent> = Channel()
    val events: Flow<MarkEvent> = _events.receiveAsFlow()
    val title: MutableLiveData<TitleState> = MutableLiveData()
    val chapterIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * loadMarks only enqueues a disk task, so this launch finishes at once and results arrive
     * later through the listener.
     */
    init {
        viewModelScope.launch {
            loadMarks()
        }
    }

    /**
     * True only when a title is set with non-empty text; a null title gives false.
     */
    fun getPages(): Boolean {
        val current: TitleState? = title.value
        return current?.text?.isNotEmpty() == true
    }

    /**
     * An unknown id is ignored. A removal is applied locally and tracked; any other change reloads
     * all marks and writes the note into the matching comment.
     */
    fun onMarkChanged(note: String?, markId: String, removed: Boolean) {
        val position = marks.indexOfFirst { it.id == markId }
        if (position == -1) {
            return
        }
        if (removed) {
            removeMark(position)
            EventTracker.prepare()
            EventTracker.dispatch(arrayOf<Any>(Tracking.Category.COMMENT), 1063542080, -1063542074, System.currentTimeMillis().toInt())
            return
        }
        loadMarks(note, markId)
    }

    /**
     * The list shrinks before the launch, so the emitted copy already lacks the mark; removing
     * index 2 of 5 emits 4 marks with position 2.
     */
    fun removeMark(position: Int) {
        marks.removeAt(position)
        viewModelScope.launch {
            _marksState.emit(MarksState.Removed(marks.toList(), position))
        }
    }

    fun updateTitle(chapter: Int, refresh: Boolean) {
        if (refresh) {
            ReaderSettings.reload()
        }
        // BOOK_NAME sets the title only when its text differs, CHAPTER_TITLE publishes only the
        // chapter index, NONE always posts an empty title, and a null mode does nothing.
        when (ReaderSettings.titleMode()) {
            TitleMode.BOOK_NAME -> {
                val bookTitle = book.title
                if (title.value?.text != bookTitle) {
                    title.value = TitleState(bookTitle, getPages())
                }
            }
            TitleMode.CHAPTER_TITLE -> {
                chapterIndex.value = chapter
            }
            TitleMode.NONE -> {
                title.value = TitleState("", true)
            }
            null -> {}
        }
    }

    public override fun onCleared() {
        super.onCleared()
        ReaderSettings.setSessionState(0)
    }

    /**
     * openMark, showMark and scrollToMark all send Selected; only openMark sets the flag to true.
     */
    fun openMark(mark: Mark, position: Int) {
        viewModelScope.launch {
            _events.send(MarkEvent.Selected(mark, position, true))
        }
    }

    fun showMark(mark: Mark, position: Int) {
        viewModelScope.launch {
            _events.send(MarkEvent.Selected(mark, position, false))
        }
    }

    fun scrollToMark(mark: Mark, position: Int) {
        viewModelScope.launch {
            _events.send(MarkEvent.Selected(mark, position, false))
        }
    }

    fun clickMark(mark: Mark, position: Int) {
        viewModelScope.launch {
            _events.send(MarkEvent.PositionEvent.Click(mark, position))
        }
    }

    fun changeComment(comment: Comment, position: Int) {
        viewModelScope.launch {
            _events.send(MarkEvent.CommentChanged(comment, position))
        }
    }

    fun longClickMark(mark: Mark, position: Int) {
        viewModelScope.launch {
            _events.send(MarkEvent.PositionEvent.LongClick(mark, position))
        }
    }

    fun requestRemoveMark(mark: Mark, position: Int) {
        viewModelScope.launch {
            _events.send(MarkEvent.PositionEvent.Remove(mark, position))
        }
    }

    fun copyMark(mark: Mark) {
        viewModelScope.launch {
            _events.send(MarkEvent.MarkAction.Copy(mark))
        }
    }

    fun shareMark(mark: Mark) {
        viewModelScope.launch {
            _events.send(MarkEvent.MarkAction.Share(mark))
        }
    }

    fun editMark(mark: Mark) {
        viewModelScope.launch {
            _events.send(MarkEvent.MarkAction.Edit(mark))
        }
    }

    private fun loadMarks(note: String? = null, markId: String? = null) {
        val loader = markLoader
        val bookId = book.id
        val listener = MarkLoader.Listener { loaded ->
            // Highlights and comments without text are dropped and deleted from storage
            val iterator = loaded.iterator()
            // The type string decides each cast; removing through the iterator drops entries from
            // loaded while walking it.
            while (iterator.hasNext()) {
                val mark = iterator.next()
                val isEmptyHighlight = mark.type == "highlight" && (mark as Highlight).text.isEmpty()
                val isEmptyComment = mark.type == "comment" && (mark as Comment).text.isEmpty()
                if (!isEmptyHighlight && !isEmptyComment) {
                    continue
                }
                iterator.remove()
                // Each deletion is queued on its own repository's disk executor and runs apart
                // from the emit below.
                if (mark.type == "highlight") {
                    val id = (mark as Highlight).id
                    val executors = highlightRepository.executors
                    executors.diskIO.execute(RemoveMarkTask(highlightRepository, id))
                    continue
                }
                val executors = commentRepository.executors
                executors.diskIO.execute(RemoveMarkTask(commentRepository, mark.id))
            }
            // Only a note edit sets updatedPosition, so Loaded can point the UI at the changed
            // row; otherwise it carries null.
            val updatedPosition: Int? = if (note != null) {
                val position = loaded.indexOfFirst { it.id == markId }
                (loaded[position] as Comment).note = note
                position
            } else {
                null
            }
            viewModelScope.launch {
                AppLog.tag("EpubReaderViewModel").debug("Marks loaded. size = " + loaded.size)
                // Reassigned inside viewModelScope, so marks is replaced on the main dispatcher
                // rather than the loader's thread.
                marks = loaded
                _marksState.emit(MarksState.Loaded(marks.toList(), updatedPosition))
            }
        }
        val dataSource = loader.dataSource
        val adapter = MarkListenerAdapter(loader, listener)
        val executors = dataSource.executors
        val task = LoadMarksTask(dataSource, bookId, 0, adapter)
        executors.diskIO.execute(task)
    }

    companion object {
        @JvmStatic
        fun saveIntentData(intent: Intent, file: File) {
            UriFiles.copyToFile(intent.data, file)
        }
    }
}
