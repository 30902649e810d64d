package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import common.ActionsPopup
import common.ActionsPopupListener
import common.AppDatabase
import common.AppEvents
import common.AppExecutors
import common.AppServices
import common.ArchiveBookTask
import common.ArchiveClickListener
import common.ArchiveFlow
import common.AudioBook
import common.AudioPlayerBinding
import common.BaseActivity
import common.DialogFactory
import common.DisplaySettings
import common.FragmentHost
import common.ItemsAdapter
import common.MenuPopup
import common.MenuPopupListener
import common.MessagePopup
import common.OptionsPopup
import common.OptionsPopupListener
import common.PlaybackOptions
import common.PlayerActions
import common.PlayerMenu
import common.PlayerPopups
import common.PlayerState
import common.PopupDialogFragment
import common.PopupPlacement
import common.ProgressStore
import common.ScreenFragment
import common.StatusPopup
import common.StatusPopupListener
import common.ThemeChangedEvent
import common.ThemeManager
import common.ThemeOption
import common.ThemePicker

/**
 * This is the player screen. It owns the menu, actions, options, status and archive popups and
 * keeps at most one of each.
 */
class AudioPlayerActivity : BaseActivity(), PlayerMenu.Callbacks, ThemePicker.Listener, PlayerActions.Host {
    private lateinit var adapter: ItemsAdapter
    private var menuWidth: Int = 0

    private var optionsPopup: OptionsPopup? = null
    private var binding: AudioPlayerBinding? = null
    private var statusPopup: StatusPopup? = null
    private var archivePopup: MessagePopup? = null
    private var menuPopup: MenuPopup? = null
    private var actions: PlayerActions? = null
    private var actionsPopup: ActionsPopup? = null

    private val displaySettings: DisplaySettings = DisplaySettings()
    private val progressStore: ProgressStore = ProgressStore()
    private val playerState: PlayerState = PlayerState()

    companion object {
        private var firstSeed: Long = 0
        private var secondSeed: Long = 0

        // Branch counters stepped on most calls; their parity picks the path taken.
        private var flowState: Int = 0
        // Both counters stay in 0..127, because each update adds a positive constant to a value in
        // that range and takes it mod 128.
        private var flowTurn: Int = 0

        @JvmStatic
        fun start(context: Context, bookId: Int, options: Bundle?) {
            // The book id travels under "key_book_id". options goes straight to startActivity and
            // may be null.
            val intent = Intent(context, AudioPlayerActivity::class.java).putExtra("key_book_id", bookId)
            context.startActivity(intent, options)
        }

        @JvmStatic
        internal fun initSeeds() {
            firstSeed = 8481783504404047981L
            secondSeed = 5162583503304149932L
        }

        // Shows the dialog already added under the tag, or a new one from the factory.
        @JvmStatic
        private fun showDialogByTag(args: Array<Any?>): Any? {
            // Arguments are positional: the activity, the tag, then the factory. Wrong types fail
            // with ClassCastException. The factory is invoked only when no PopupDialogFragment is
            // already registered under the tag, so the dialog is never added twice.
            val host: FragmentHost = args[0] as AudioPlayerActivity
            val tag = args[1] as String
            val factory = args[2] as DialogFactory<*>
            val fragment: ScreenFragment? = host.fragmentManager().findFragmentByTag(tag)
            var dialog: PopupDialogFragment?
            if (fragment is PopupDialogFragment) {
                val step = flowState + 105
                flowTurn = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                dialog = fragment
            } else {
                dialog = null
            }
            if (dialog == null) {
                val step = flowState + 75
                flowTurn = step % 128
                dialog = factory.invoke() as PopupDialogFragment
            }
            dialog.showWithTag(host.fragmentManager(), tag)
            return null
        }
    }

    override fun showNavigation() {
        val step = flowTurn + 27
        flowState = step % 128
        // The two branches differ only in the int passed, chosen by parity. For example, flowTurn
        // 0 gives step 27, which is odd, so 4 is passed and flowState becomes 27.
        if (step % 2 != 0) {
            val currentBinding = binding!!
            PlayerPopups.showNavigationPopup(
                this,
                currentBinding.container as ViewGroup,
                4,
                null,
                null,
                PopupPlacement.Anchor.TOP_NAV,
            )
        } else {
            val currentBinding = binding!!
            PlayerPopups.showNavigationPopup(
                this,
                currentBinding.container as ViewGroup,
                3,
                null,
                null,
                PopupPlacement.Anchor.TOP_NAV,
            )
        }
    }

    override fun showMenu() {
        val currentBinding = binding!!
        // The block runs after the container's queued work, so menuWidth is read at that later
        // time. Every path ends with a fresh menu popup in menuPopup, and a showing one is
        // dismissed first, so repeated calls replace the menu rather than stack it.
        currentBinding.container.post {
            val window = menuPopup
            if (window != null) {
                val step = flowTurn + 3
                flowState = step % 128
                if (step % 2 != 0) {
                    window.isShowing
                    throw ArithmeticException("/ by zero")
                } else if (!window.isShowing) {
                    menuPopup = PlayerPopups.showMenuPopup(
                        this,
                        currentBinding.container as ViewGroup,
                        menuWidth,
                        1,
                        true,
                        true,
                        displaySettings,
                        actions as MenuPopupListener?,
                    )
                    return@post
                }
                window.dismiss()
                val next = flowTurn + 125
                flowState = next % 128
            }
            menuPopup = PlayerPopups.showMenuPopup(
                this,
                currentBinding.container as ViewGroup,
                menuWidth,
                1,
                true,
                true,
                displaySettings,
                actions as MenuPopupListener?,
            )
        }
        // These counters are stepped straight away, before the posted block runs.
        val step = flowTurn + 51
        flowState = step % 128
    }

    override fun onThemeSelected(option: ThemeOption) {
        // Order matters here. The theme is stored, then announced, then ThemeManager is rebuilt
        // from it, and setTheme is called before recreate so the rebuilt activity picks it up.
        displaySettings.applyTheme(option)
        AppEvents.getInstance().post(ThemeChangedEvent())
        ThemeManager.reset()
        ThemeManager.apply(displaySettings.currentTheme())
        val settings = displaySettings
        // dispatch returns the theme resource id as an Int.
        setTheme(
            DisplaySettings.dispatch(
                arrayOf<Any?>(settings),
                2006253867,
                -2006253867,
                System.identityHashCode(settings),
            ) as Int,
        )
        recreate()
        val step = flowTurn + 85
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun showActions() {
        // Any showing actions popup is dismissed before a new one is created, so only one is held
        // in actionsPopup.
        val window = actionsPopup
        if (window != null) {
            val step = flowTurn + 123
            flowState = step % 128
            if (window.isShowing) {
                var state = flowState
                flowTurn = (state + 117) % 128
                flowTurn = (state + 15) % 128
                val current = actionsPopup
                if (current != null) {
                    state += 97
                    flowTurn = state % 128
                    if (state % 2 == 0) {
                        current.dismiss()
                        throw NullPointerException()
                    }
                    current.dismiss()
                }
            }
        }
        val currentBinding = binding!!
        actionsPopup = PlayerPopups.showActionsPopup(
            this,
            currentBinding.container as ViewGroup,
            actions as ActionsPopupListener?,
        )
    }

    override fun onOptionsChanged(settings: PlaybackOptions) {
        var step = (flowState + 31) % 128
        flowTurn = step
        val window = optionsPopup
        if (window != null) {
            step += 27
            flowState = step % 128
            if (step % 2 != 0) {
                window.isShowing
                throw ArithmeticException("/ by zero")
            } else if (window.isShowing) {
                window.update(settings)
            }
        }
        val next = flowState + 63
        flowTurn = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    public override fun onStop() {
        super.onStop()
        val executors: AppExecutors = AppServices.getInstance().executors
        // Saving progress runs on the background executor after super.onStop, so onStop returns
        // before the save finishes.
        val runnable = Runnable {
            val step = flowState + 17
            flowTurn = step % 128
            if (step % 2 == 0) {
                progressStore.save()
                throw ArithmeticException("/ by zero")
            } else {
                progressStore.save()
            }
            val next = flowTurn + 95
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        executors.background.execute(runnable)
        val step = flowState + 41
        flowTurn = step % 128
    }

    override fun showBookStatus(book: AudioBook, formattedUntil: String, playingAudioBookId: String) {
        // The same single-instance rule applies to the status popup.
        val window = statusPopup
        if (window != null) {
            val step = flowTurn + 61
            flowState = step % 128
            if (window.isShowing) {
                window.dismiss()
            }
        }
        val currentBinding = binding!!
        statusPopup = PlayerPopups.showStatusPopup(
            this,
            currentBinding.container as ViewGroup,
            book,
            formattedUntil,
            playingAudioBookId,
            object : StatusPopupListener {
                override fun onDismissed(isDefaultInternetReachable: Boolean) {
                    // This reads the field at dismissal time, so it targets whichever status popup
                    // is current. Dismissal also closes the menu and marks the player as closing.
                    dismissPopup(this@AudioPlayerActivity.statusPopup)
                    this@AudioPlayerActivity.closeMenuAndStop()
                }

                // A selection in the status popup is deliberately ignored.
                override fun onSelected(playingAudioBookId: String, formattedUntil: String) {
                }
            },
        )
        val step = flowState + 63
        flowTurn = step % 128
    }

    override fun showOptions(book: AudioBook) {
        val step = flowTurn + 1
        flowState = step % 128
        val window = optionsPopup
        // The same single-instance rule applies to the options popup.
        if (window != null && window.isShowing) {
            window.dismiss()
            val next = flowTurn + 45
            flowState = next % 128
        }
        val currentBinding = binding!!
        optionsPopup = PlayerPopups.showOptionsPopup(
            this,
            currentBinding.container as ViewGroup,
            book,
            actions as OptionsPopupListener?,
        )
    }

    override fun onPlaybackCompleted() {
        val step = flowTurn + 7
        flowState = step % 128
        // popup stays null unless the prompt is built, so archivePopup drops any earlier popup
        // reference when no book has finished.
        var popup: MessagePopup? = null
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val current = archivePopup
        if (current != null && current.isShowing) {
            val next = flowState + 9
            flowTurn = next % 128
            if (next % 2 == 0) {
                current.dismiss()
                throw NullPointerException()
            }
            current.dismiss()
        }
        // This is the activity's root content view, so the prompt overlays the whole screen.
        val group = findViewById<ViewGroup>(android.R.id.content)
        // This runs when the archive task completes. It clears the position to -1, sets the state,
        // records the book id and finishes the activity.
        val onDone = ArchiveFlow.OnDone {
            val turn = flowState + 51
            flowTurn = turn % 128
            val state: Int
            if (turn % 2 == 0) {
                PlayerState.setPosition(-1)
                state = 18
            } else {
                PlayerState.setPosition(-1)
                state = 99
            }
            PlayerState.setState(state)
            AppServices.getInstance()
            AppServices.record("book_id", PlayerState.getBookId())
            finish()
            // A 0 enter animation means no enter animation.
            overridePendingTransition(0, 2130772027)
        }
        PlayerState.refresh()
        val finishedBookId = PlayerState.getFinishedBookId()
        // A value of -1 means no book has finished. It is set back to -1 below, so the archive
        // prompt shows once per finished book.
        if (finishedBookId != -1) {
            val config = MessagePopup.Config(
                "\u05d5\u05d6\u05d4 \u05e1\u05d5\u05e3 \u05d4\u05e1\u05d9\u05e4\u05d5\u05e8!",
                "\u05de\u05e7\u05d5\u05d5\u05d9\u05dd \u05e9\u05e0\u05d4\u05e0\u05d9\u05ea.\n\u05de\u05d5\u05de\u05dc\u05e5 \u05dc\u05d4\u05e2\u05d1\u05d9\u05e8 \u05d0\u05ea \u05d4\u05e1\u05e4\u05e8 \u05dc\u05d0\u05e8\u05db\u05d9\u05d5\u05df, \u05db\u05d3\u05d9 \u05e9\u05dc\u05d0 \u05d9\u05ea\u05e4\u05d5\u05e1 \u05de\u05e7\u05d5\u05dd \u05e2\u05dc \u05d4\u05de\u05db\u05e9\u05d9\u05e8.\n\u05ea\u05de\u05d9\u05d3 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d4\u05d5\u05e8\u05d9\u05d3 \u05d0\u05d5\u05ea\u05d5 \u05e9\u05d5\u05d1 \u05d5\u05dc\u05d4\u05d0\u05d6\u05d9\u05df \u05de\u05d4\u05d4\u05ea\u05d7\u05dc\u05d4",
                "\u05dc\u05d0 \u05db\u05e8\u05d2\u05e2",
                "\u05d4\u05e2\u05d1\u05e8\u05d4 \u05dc\u05d0\u05e8\u05db\u05d9\u05d5\u05df",
                false,
                false,
                false,
                112,
            )
            popup = MessagePopup(this, config)
            // The book is loaded on the calling thread before the prompt is wired up.
            val book: AudioBook = AppDatabase.getInstance(this).bookDao.findBook(finishedBookId, 1)
            popup.showIn(group)
            val task = ArchiveBookTask(this, book, group, onDone)
            // Confirming starts the archive task, and onDone fires from inside that task.
            // Dismissing without confirming leaves the activity open.
            popup.binding.confirmButton.setOnClickListener(ArchiveClickListener(task, popup))
            PlayerState.refresh()
            PlayerState.setFinishedBookId(-1)
        } else {
            val next = flowTurn + 29
            flowState = next % 128
        }
        archivePopup = popup
    }

    override fun closeMenuAndStop() {
        val window = menuPopup
        if (window != null) {
            val step = flowState + 123
            flowTurn = step % 128
            if (step % 2 == 0) {
                window.isShowing
                throw NullPointerException()
            }
            if (window.isShowing) {
                window.dismiss()
                val next = flowTurn + 75
                flowState = next % 128
            }
        }
        // Closing is flagged even when no menu popup exists.
        PlayerState.setClosing(true)
    }

    override fun requestStop() {
        val step = flowTurn + 41
        flowState = step % 128
        // This sets the closing flag without dismissing any popup.
        PlayerState.setClosing(true)
        val next = flowTurn + 5
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    public override fun onDestroy() {
        val step = flowTurn + 17
        flowState = step % 128
        if (step % 2 != 0) {
            super.onDestroy()
            // binding is non-null only between creation and destruction. Code using binding!! must
            // not run after this point.
            binding = null
            throw NullPointerException()
        }
        super.onDestroy()
        binding = null
        val next = flowTurn + 39
        flowState = next % 128
    }

    public override fun attachBaseContext(context: Context) {
        // All work for attaching the base context is handed to dispatch, with the activity and the
        // new context as arguments.
        dispatch(arrayOf<Any?>(this, context), -1012468104, 1012468105, System.identityHashCode(this))
    }

    override fun initialize() {
        dispatch(
            arrayOf<Any?>(this),
            -246855024,
            246855028,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.applicationInfo.targetSdkVersion - 258723025,
        )
    }

    public override fun onCreate(bundle: Bundle?) {
        // Creation is handed wholly to dispatch, with the saved-state bundle, which is null on a
        // fresh start.
        dispatch(arrayOf<Any?>(this, bundle), -493583421, 493583427, System.identityHashCode(this))
    }
}
