/*
 * Bottom-sheet fragment for picking a sleep timer: off, end of the current or next chapter, 15 or
 * 30 minutes, or an adjustable custom duration. onViewCreated gets an activity-scoped
 * SleepTimerViewModel and wires its LiveData to the handler classes that label and show the
 * buttons. It then attaches click listeners and clicks the button matching the running timer.
 * applySelection highlights one button, starts or stops SleepTimer and reports the choice to
 * EventTracker. While initialSelection marks the restoring click, it skips both the custom restart
 * and the tracking.
 */
package player;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dorsavex.evrit.audio_book.ui.ViewModelFactories;
import com.dorsavex.evritViewer.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.color.MaterialColors;

import java.util.ArrayList;
import java.util.Arrays;

public final class SleepTimerDialog extends BottomSheetDialogFragment {
   public static final Companion companion = new Companion((byte) 0);
   public SleepTimerViewModel viewModel;
   private SleepTimerBinding binding;
   /**
    * All six preset radio buttons, which applySelection unchecks and recolours before marking the
    * chosen one.
    */
   private ArrayList<RadioButton> presetButtons = new ArrayList<>();
   /**
    * True until the first applySelection finishes, so the click that restores the running timer
    * neither restarts a custom timer nor gets tracked.
    */
   private boolean initialSelection = true;

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      return new SleepTimerDialog$TimerDialog(requireActivity(), getTheme());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = SleepTimerBinding.inflate(inflater);
      return this.binding.root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      SleepTimerBinding binding = this.binding;
      FragmentActivity activity = requireActivity();
      // The provider is keyed on the activity, so reopening the dialog reuses the stored view
      // model; the factory runs only when none exists yet.
      ViewModelProvider.Factory factory = ViewModelFactories.create(new SleepTimerDialog$SessionProvider(this));
      this.viewModel = new ViewModelProvider(activity, factory).get(SleepTimerViewModel.class);

      // Button tags hold durations in milliseconds, and Off carries 0.
      binding.offButton.setTag(0L);
      viewModel.chapterRemaining.observe(getViewLifecycleOwner(),
            new SleepTimerDialog$FunctionConsumer(new SleepTimerDialog$TimerValueHandler(this, binding)));
      viewModel.nextChapterRemaining.observe(getViewLifecycleOwner(),
            new SleepTimerDialog$FunctionConsumer(new SleepTimerDialog$TotalTimeHandler(this, binding)));

      // 900000 ms is 15 minutes and 1800000 ms is 30; ButtonVisibilityHandler compares the
      // remaining duration against these same tags.
      binding.fifteenMinutesButton.setTag(900000L);
      binding.fifteenMinutesButton.setText(formatMinutes((Long) binding.fifteenMinutesButton.getTag()));
      binding.thirtyMinutesButton.setTag(1800000L);
      binding.thirtyMinutesButton.setText(formatMinutes((Long) binding.thirtyMinutesButton.getTag()));
      // Custom starts at 45 minutes (2700000 ms), replaced below by a running duration timer's
      // length.
      binding.customButton.setTag(2700000L);
      binding.customButton.setText(formatMinutes((Long) binding.customButton.getTag()));

      viewModel.hideChapterOptions.observe(getViewLifecycleOwner(),
            new SleepTimerDialog$FunctionConsumer(new SleepTimerDialog$ToggleVisibility(binding)));
      // Observed with the fragment itself as owner, not the view lifecycle owner the other
      // observers use.
      viewModel.remainingDuration.observe(this,
            new SleepTimerDialog$FunctionConsumer(new SleepTimerDialog$ButtonVisibilityHandler(binding)));

      RadioButton[] buttons = new RadioButton[]{binding.offButton, binding.endOfChapterButton, binding.endOfNextChapterButton,
            binding.fifteenMinutesButton, binding.thirtyMinutesButton, binding.customButton};
      this.presetButtons = new ArrayList<>(Arrays.asList(buttons));

      // Colour for unselected buttons, read from the theme via the title view; applySelection
      // reads the accent colour the same way.
      int color = MaterialColors.getColor(binding.container.findViewById(R.id.sleep_timer_title), R.attr.colorControlNormal);
      for (RadioButton button : this.presetButtons) {
         button.setOnClickListener(new PresetClickListener(this, color, button, binding));
      }
      binding.decreaseButton.setOnClickListener(new DecreaseClickListener(binding, this));
      binding.increaseButton.setOnClickListener(new IncreaseClickListener(binding, this));

      // Preselect the button that matches the currently running timer
      // A value never set counts as no timer.
      SleepTimerMode mode = viewModel.activeMode.getValue();
      if (mode == null) {
         mode = SleepTimerMode.None.INSTANCE;
      }

      if (mode instanceof SleepTimerMode.Duration) {
         binding.customButton.setTag(((SleepTimerMode.Duration) mode).durationMillis);
         binding.customButton.setText(formatMinutes((Long) binding.customButton.getTag()));
         // performClick runs the listener set above while initialSelection is still true.
         this.binding.customButton.performClick();
      } else if (mode instanceof SleepTimerMode.UntilChapter) {
         Integer index = viewModel.currentChapterIndex.getValue();
         if (index == null) {
            index = 0;
         }
         int currentIndex = index;
         SleepTimerMode.UntilChapter range = (SleepTimerMode.UntilChapter) mode;
         // A range spanning chapters shows as end of next chapter only while playback is at its
         // start chapter. Example: range 3 to 4 at chapter 3 selects the next-chapter button, and
         // at chapter 4 the chapter button.
         if (range.startChapter != range.endChapter) {
            if (currentIndex != range.startChapter) {
               this.binding.endOfChapterButton.performClick();
            } else {
               this.binding.endOfNextChapterButton.performClick();
            }
         } else {
            this.binding.endOfChapterButton.performClick();
         }
      } else {
         // No timer is running, so no restoring click happens, and the first user choice must
         // start a timer and be tracked.
         this.initialSelection = false;
      }

      super.onViewCreated(view, savedInstanceState);
   }

   private final String formatMinutes(long millis) {
      // Whole minutes by integer division: 2700000 ms gives 45.
      return this.getString(R.string.sleep_timer_minutes, String.valueOf(millis / 1000L / 60L));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   /**
    * Unchecks every preset, then checks and accent-colours the selected button and maps its view
    * id to a SleepTimer action and tracking option.
    */
   public static void applySelection(SleepTimerDialog dialog, int color, RadioButton selected, SleepTimerBinding binding) {
      for (RadioButton button : dialog.presetButtons) {
         button.setTextColor(color);
         button.setButtonTintList(ColorStateList.valueOf(color));
         button.setChecked(false);
      }

      selected.setChecked(true);
      int selectedColor = MaterialColors.getColor(binding.container.findViewById(R.id.sleep_timer_title), R.attr.colorAccent);
      selected.setButtonTintList(ColorStateList.valueOf(selectedColor));
      selected.setTextColor(selectedColor);
      SleepTimerEvent.Option option = SleepTimerEvent.Option.NONE;
      switch (selected.getId()) {
         case R.id.sleep_timer_custom: {
            SleepTimerViewModel viewModel = dialog.viewModel;
            long duration = (Long) selected.getTag();
            // The running timer is only shown on open, not restarted.
            if (!dialog.initialSelection) {
               SleepTimer.start(new SleepTimerMode.Duration(duration, viewModel.audioBookId));
            }
            option = SleepTimerEvent.Option.CUSTOM;
            break;
         }
         case R.id.sleep_timer_fifteen: {
            SleepTimerViewModel viewModel = dialog.viewModel;
            long duration = (Long) selected.getTag();
            SleepTimer.start(new SleepTimerMode.Duration(duration, viewModel.audioBookId));
            option = SleepTimerEvent.Option.FIFTEEN;
            break;
         }
         case R.id.sleep_timer_end_of_chapter: {
            SleepTimerViewModel viewModel = dialog.viewModel;
            Integer index = viewModel.currentChapterIndex.getValue();
            int currentIndex = index == null ? 0 : index;
            // Start and end are both the current index, so the timer ends with this chapter; a
            // null index counts as chapter 0.
            SleepTimer.start(new SleepTimerMode.UntilChapter(currentIndex, currentIndex, viewModel.audioBookId));
            option = SleepTimerEvent.Option.END_OF_CHAPTER;
            break;
         }
         case R.id.sleep_timer_end_of_next_chapter: {
            SleepTimerViewModel viewModel = dialog.viewModel;
            Integer index = viewModel.currentChapterIndex.getValue();
            int currentIndex = index == null ? 0 : index;
            // The end is one past the current index, so chapter 2 gives the range 2 to 3.
            SleepTimer.start(new SleepTimerMode.UntilChapter(currentIndex, currentIndex + 1, viewModel.audioBookId));
            option = SleepTimerEvent.Option.END_OF_NEXT_CHAPTER;
            break;
         }
         case R.id.sleep_timer_off: {
            SleepTimer.stop();
            break;
         }
         case R.id.sleep_timer_thirty: {
            SleepTimerViewModel viewModel = dialog.viewModel;
            long duration = (Long) selected.getTag();
            SleepTimer.start(new SleepTimerMode.Duration(duration, viewModel.audioBookId));
            option = SleepTimerEvent.Option.THIRTY;
            break;
         }
         default:
            break;
      }

      // The selection made while restoring the running timer is not tracked
      if (dialog.initialSelection) {
         dialog.initialSelection = false;
         return;
      }
      EventTracker.ensureStarted();
      EventTracker.trackSleepTimer(option);
   }

   public static void subtractFiveMinutes(SleepTimerBinding binding, SleepTimerDialog dialog) {
      try {
         // Steps down 300000 ms but not below five minutes: 20 minutes becomes 15, while 5 would
         // reach 0 and is clamped back to 5.
         binding.customButton.setTag((Long) binding.customButton.getTag() - 300000L);
         if ((Long) binding.customButton.getTag() < 300000L) {
            binding.customButton.setTag(300000L);
         }

         binding.customButton.setText(dialog.getString(R.string.sleep_timer_minutes, String.valueOf((Long) binding.customButton.getTag() / 1000L / 60L)));
      } catch (NumberFormatException e) {
      }

      // Clicking custom pushes the new duration through the preset click listener.
      dialog.binding.customButton.performClick();
   }

   public static void addFiveMinutes(SleepTimerBinding binding, SleepTimerDialog dialog) {
      try {
         // There is no upper limit: each tap adds 300000 ms, so 45 minutes becomes 50.
         binding.customButton.setTag((Long) binding.customButton.getTag() + 300000L);
         binding.customButton.setText(dialog.getString(R.string.sleep_timer_minutes, String.valueOf((Long) binding.customButton.getTag() / 1000L / 60L)));
      } catch (NumberFormatException e) {
      }

      dialog.binding.customButton.performClick();
   }

   public static final String formatRemaining(SleepTimerDialog dialog, long millis) {
      // TimeFormatter renders the milliseconds inserted into the end-of-chapter label; formatTotal
      // does the same for the next-chapter label.
      return dialog.getString(R.string.sleep_timer_end_of_chapter, TimeFormatter.format(millis));
   }

   public static final String formatTotal(SleepTimerDialog dialog, long millis) {
      return dialog.getString(R.string.sleep_timer_end_of_next_chapter, TimeFormatter.format(millis));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
