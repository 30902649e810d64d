/*
 * Runs a dialog where the reader picks a preset theme (dark, sepia or white) or edits custom text
 * and background colors with a color picker, brightness slider and hex field. A shared view
 * model's source value decides which panel shows: NONE shows the theme list, and a swatch value
 * shows the editor for that color. Colors are saved through ColorStore as "#RRGGBB" strings and
 * announced on ColorSourceBus and ThemeBus. onCreate must run before onViewCreated, which needs
 * themeHolder, colorStore and the inflated views.
 */
package reader

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ReaderThemeDialog : BaseDialogFragment() {
    /**
     * Shared ThemeHolder singleton; it is created in onCreate if no instance exists yet, so every
     * dialog uses the same one.
     */
    private lateinit var themeHolder: ThemeHolder
    private lateinit var colorSink: ColorSink
    private lateinit var colorStore: ColorStore
    private lateinit var views: Views
    private lateinit var prefs: Prefs
    lateinit var viewModel: ColorViewModel
    /**
     * Set to true by any theme button click.
     */
    @JvmField
    var themeChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentPrefs = Prefs.instance()
        prefs = currentPrefs
        if (ThemeHolder.instance == null) {
            ThemeHolder.instance = ThemeHolder(prefs)
        }
        themeHolder = ThemeHolder.instance
        // The host activity must implement ColorSink, or this cast throws ClassCastException.
        colorSink = requireActivity() as ColorSink
        colorStore = ColorStore.getInstance(prefs)
    }

    /**
     * Keeps the inflated binding in views before returning its root, because onViewCreated and the
     * other methods read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = Views.inflate(inflater).also { views = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = requireActivity() as ViewModelHost
        val model = ViewModelFactory(host, ColorViewModelFactory.create { ColorViewModel() })
            .get(ColorViewModel::class.java)
        viewModel = model
        val currentViews = views

        // Stored colors carry a leading '#', so they can be passed straight to Color.parseColor; a
        // swatch with no stored color keeps its default look.
        currentViews.swatchBackground
            .apply { colorStore.getReaderBackgroundColor()?.let { setColorFilter(Color.parseColor(it)) } }
        currentViews.swatchText
            .apply { colorStore.getReaderTextColor()?.let { setColorFilter(Color.parseColor(it)) } }
        currentViews.closeButton.setOnClickListener { dismiss() }
        bindSourceButton(currentViews.backgroundColorButton, ColorSource.SWATCH_BACKGROUND)
        bindSourceButton(currentViews.textColorButton, ColorSource.SWATCH_TEXT)

        // keep the scrolling parent from stealing drags on the picker
        currentViews.picker.setOnTouchListener { _, _ ->
            currentViews.contentScroll.requestDisallowInterceptTouchEvent(true)
            false
        }
        val colorPickerView = currentViews.picker
        val slider = currentViews.brightnessSlider
        // Links the picker and slider in both directions and refreshes the slider before the color
        // listener is added.
        colorPickerView.cancel = slider
        slider.attachPicker(colorPickerView)
        slider.refreshColor()
        colorPickerView.setIconSize?.let { slider.setPreferenceName(it) }
        currentViews.picker.setColorListener(ColorChangeListener(this))
        // Returning false leaves the action unconsumed, so default IME handling still runs;
        // updatePicker is true because a typed value should move the picker.
        currentViews.hexEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                applyHex(v.text.toString(), true)
            }
            false
        }

        // Marks the theme as changed, applies the preset matching the clicked button, then moves
        // the check mark; ids other than these three only refresh the marks.
        fun onThemeClick(view: View) {
            themeChanged = true
            when (view.id) {
                R.id.btnDark -> applyThemeColors(ThemeMode.DARK, 2132017438)
                R.id.btnSepia -> applyThemeColors(ThemeMode.SEPIA, 2132017539)
                R.id.btnWhite -> applyThemeColors(ThemeMode.WHITE, 2132017920)
            }
            updateThemeVisibility()
        }
        currentViews.btnDark.setOnClickListener(View.OnClickListener { view ->
            onThemeClick(view)
        })
        currentViews.btnSepia.setOnClickListener(View.OnClickListener { view ->
            onThemeClick(view)
        })
        currentViews.btnWhite.setOnClickListener(View.OnClickListener { view ->
            onThemeClick(view)
        })

        updateThemeVisibility()

        // Collection starts once the fragment reaches STARTED and pauses while it is stopped.
        lifecycleScope.launchWhenStarted {
            observeSource()
        }
        // A dim amount of 0 leaves the reader behind the dialog undimmed while colors change.
        dialog?.window?.setDimAmount(0f)
    }

    /**
     * Hides all three marks and then shows the one for the current mode; any other mode leaves all
     * three hidden.
     */
    private fun updateThemeVisibility() {
        views.apply {
            darkCheck.visibility = View.INVISIBLE
            sepiaCheck.visibility = View.INVISIBLE
            whiteCheck.visibility = View.INVISIBLE
            when (themeHolder.getMode()) {
                ThemeMode.DARK -> darkCheck.visibility = View.VISIBLE
                ThemeMode.SEPIA -> sepiaCheck.visibility = View.VISIBLE
                ThemeMode.WHITE -> whiteCheck.visibility = View.VISIBLE
                else -> Unit
            }
        }
    }

    /**
     * The mode is stored first, because updateThemeVisibility, called next by onThemeClick, reads
     * it back from themeHolder.
     */
    private fun applyThemeColors(mode: ThemeMode, titleRes: Int) {
        themeHolder.setMode(mode)
        colorSink.onThemeSelected(titleRes)
        applyThemeColorsInternal()
        ColorSourceBus.instance().post(ThemeChangedEvent())
        ThemeBus.notifyChanged()
        ThemeBus.apply(mode)
    }

    /**
     * Resolves four attributes from the activity theme with references followed and paints the
     * controls with each resolved color: one text color for six text views, one card color, one
     * row color shared by three rows, and the root background.
     */
    private fun applyThemeColorsInternal() {
        val currentViews = views
        val theme = requireActivity().theme
        val textColor = TypedValue().also { theme.resolveAttribute(2130969718, it, true) }.data
        currentViews.titleText.setTextColor(textColor)
        currentViews.textColorLabel.setTextColor(textColor)
        currentViews.backgroundColorLabel.setTextColor(textColor)
        currentViews.themeLabel.setTextColor(textColor)
        currentViews.hexEditText.setTextColor(textColor)
        currentViews.hexLabel.setTextColor(textColor)
        val cardBackground = TypedValue().also { theme.resolveAttribute(2130969592, it, true) }.data
        currentViews.editorCard.setBackgroundColor(cardBackground)
        val typedValue = TypedValue()
        theme.resolveAttribute(2130969271, typedValue, true)
        val rowBackground = typedValue.data
        currentViews.themeRow.setBackgroundColor(rowBackground)
        currentViews.textColorRow.setBackgroundColor(rowBackground)
        currentViews.backgroundColorRow.setBackgroundColor(rowBackground)
        val rootView = currentViews.root
        val background = TypedValue().also { theme.resolveAttribute(2130969016, it, true) }.data
        rootView.setBackgroundColor(background)
    }

    private fun bindSourceButton(view: View, source: ColorSource) {
        view.setOnClickListener(SourceClickListener(this, viewModel, source))
    }

    /**
     * Only the length is checked here; Color.parseColor throws IllegalArgumentException on non-hex
     * characters. Example: "1A2B3C" while editing the text color tints the text swatch, saves
     * "#1A2B3C" and passes "1A2B3C" without '#' to ThemeBus.applyTextColor. With source NONE
     * nothing is saved, but the picker still moves if updatePicker is true.
     */
    private fun applyHex(text: String, updatePicker: Boolean) {
        // Shorter input only shows a toast and changes nothing.
        if (text.length < 6) {
            Toast.makeText(requireContext(), "יש להזין 6 ספרות hex", Toast.LENGTH_SHORT).show()
            return
        }
        val source = viewModel.source.value
        if (source == ColorSource.SWATCH_TEXT) {
            views.swatchText.setColorFilter(Color.parseColor("#$text"))
            views.hexEditText.setText(text)
            colorStore.setReaderTextColor("#$text")
            ColorSourceBus.instance().post(TextColorChangedEvent())
            ThemeBus.notifyChanged()
            ThemeBus.applyTextColor(text)
        } else if (source == ColorSource.SWATCH_BACKGROUND) {
            views.swatchBackground.setColorFilter(Color.parseColor("#$text"))
            views.hexEditText.setText(text)
            colorStore.setReaderBackgroundColor("#$text")
            ColorSourceBus.instance().post(BackgroundColorChangedEvent())
            ThemeBus.notifyChanged()
            ThemeBus.applyBackgroundColor(text)
        }
        if (updatePicker) {
            views.picker.setInitialColor(Color.parseColor("#$text"))
        }
    }

    /**
     * Each emitted source switches the panel. For a swatch it loads the stored color into the
     * picker, shows it in the hex field without its '#', and copies the matching label into the
     * title.
     */
    private suspend fun observeSource() {
        val currentViews = views
        viewModel.source.collect { source ->
            if (source == ColorSource.NONE) {
                currentViews.themeOptions.visibility = View.VISIBLE
                currentViews.colorEditor.visibility = View.GONE
                currentViews.closeButton.setOnClickListener { dismiss() }
                val title = currentViews.titleText
                // requires the fragment's view to still exist
                requireView()
                title.text = "ערכת נושא אישית"
            } else if (source == ColorSource.SWATCH_TEXT) {
                val readerTextColor = colorStore.getReaderTextColor()
                if (readerTextColor != null) {
                    currentViews.picker.setInitialColor(Color.parseColor(readerTextColor))
                    currentViews.hexEditText.setText(readerTextColor.substring(1))
                } else {
                    // Fallback when no text color is stored: black in the picker and an empty hex
                    // field.
                    currentViews.picker.setInitialColor(Color.BLACK)
                    currentViews.hexEditText.text.clear()
                }
                currentViews.titleText.text = currentViews.textColorLabel.text
            } else if (source == ColorSource.SWATCH_BACKGROUND) {
                val readerBackgroundColor = colorStore.getReaderBackgroundColor()
                if (readerBackgroundColor != null) {
                    currentViews.picker.setInitialColor(Color.parseColor(readerBackgroundColor))
                    currentViews.hexEditText.setText(readerBackgroundColor.substring(1))
                } else {
                    // Fallback when no background color is stored: white in the picker.
                    currentViews.picker.setInitialColor(Color.WHITE)
                    currentViews.hexEditText.text.clear()
                }
                currentViews.titleText.text = currentViews.backgroundColorLabel.text
            }
            // Runs after the per-source branch, so both editing sources share this panel switch
            // and the back behavior of the close button.
            if (source == ColorSource.SWATCH_TEXT || source == ColorSource.SWATCH_BACKGROUND) {
                currentViews.colorEditor.visibility = View.VISIBLE
                currentViews.themeOptions.visibility = View.GONE
                // the close button steps back to the theme list while editing a color
                currentViews.closeButton.setOnClickListener {
                    lifecycleScope.launch {
                        viewModel.source.emit(ColorSource.NONE)
                    }
                }
            }
        }
    }

    /**
     * Text and background keep separate slider positions under their own keys; with source NONE
     * nothing is read.
     */
    private fun restoreSliderPosition() {
        val currentViews = views
        val source = viewModel.source.value
        if (source == ColorSource.SWATCH_TEXT) {
            currentViews.brightnessSlider.setSelectorPosition(prefs.getFloat("key_brightness_slider_position_text"))
        } else if (source == ColorSource.SWATCH_BACKGROUND) {
            currentViews.brightnessSlider.setSelectorPosition(prefs.getFloat("key_brightness_slider_position_background"))
        }
    }

    /**
     * Mirror of restoreSliderPosition: stores the current slider position under the key for the
     * color being edited.
     */
    private fun saveSliderPosition() {
        val currentViews = views
        val source = viewModel.source.value
        if (source == ColorSource.SWATCH_TEXT) {
            prefs.putFloat("key_brightness_slider_position_text", currentViews.brightnessSlider.getSelectorPosition())
        } else if (source == ColorSource.SWATCH_BACKGROUND) {
            prefs.putFloat("key_brightness_slider_position_background", currentViews.brightnessSlider.getSelectorPosition())
        }
    }

    /**
     * Routes picker callbacks into the dialog. Changes not made by the user only restore the saved
     * slider position, while user changes save it and apply the color.
     */
    class ColorChangeListener(private val host: ReaderThemeDialog) : ColorPickListener {
        override fun onColorPicked(colorMenu: ColorMenu, fromUser: Boolean) {
            if (!fromUser) {
                host.restoreSliderPosition()
                return
            }
            host.saveSliderPosition()
            val hexCode = colorMenu.hexCode
            // drop the alpha byte, keep RRGGBB
            host.applyHex(hexCode.substring(2), false)
        }
    }

    class SourceClickListener(
        private val host: ReaderThemeDialog,
        private val viewModel: ColorViewModel,
        private val source: ColorSource
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // toggles between the theme list and editing this color
            host.lifecycleScope.launch {
                // Because the current value is checked, clicking either color button while editing
                // returns to the theme list instead of switching straight to the other color.
                if (viewModel.source.value == ColorSource.NONE) {
                    viewModel.source.emit(source)
                } else {
                    viewModel.source.emit(ColorSource.NONE)
                }
            }
        }
    }

    /**
     * Implemented by the host activity, which receives the resource id passed for each preset
     * theme.
     */
    interface ColorSink {
        fun onThemeSelected(titleRes: Int)
    }
}
