/*
 * Inflates the sleep timer sheet without a parent and looks up each view once by id into final
 * fields, so callers read the fields instead of calling findViewById again.
 */
package player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import com.dorsavex.evritViewer.R;

/**
 * The views of the sleep timer sheet (layout timers_bottom_sheet_dialog).
 */
public final class SleepTimerBinding {
    public final View root;
    public final ViewGroup container;
    public final RadioButton offButton;
    public final RadioButton endOfChapterButton;
    public final RadioButton endOfNextChapterButton;
    public final RadioButton fifteenMinutesButton;
    public final RadioButton thirtyMinutesButton;
    public final RadioButton customButton;
    public final View chapterOptionsRow;
    public final View fifteenMinutesRow;
    public final View thirtyMinutesRow;
    public final Button decreaseButton;
    public final Button increaseButton;

    private SleepTimerBinding(View root) {
        this.root = root;
        // The layout's root must be a ViewGroup, or this cast throws ClassCastException.
        container = (ViewGroup) root;
        // findViewById gives null for an id the layout lacks; none of these fields is checked.
        offButton = root.findViewById(R.id.sleep_timer_off);
        endOfChapterButton = root.findViewById(R.id.sleep_timer_end_of_chapter);
        endOfNextChapterButton = root.findViewById(R.id.sleep_timer_end_of_next_chapter);
        fifteenMinutesButton = root.findViewById(R.id.sleep_timer_fifteen);
        thirtyMinutesButton = root.findViewById(R.id.sleep_timer_thirty);
        customButton = root.findViewById(R.id.sleep_timer_custom);
        chapterOptionsRow = root.findViewById(R.id.sleep_timer_chapter_options);
        fifteenMinutesRow = root.findViewById(R.id.sleep_timer_fifteen_row);
        thirtyMinutesRow = root.findViewById(R.id.sleep_timer_thirty_row);
        decreaseButton = root.findViewById(R.id.sleep_timer_decrease);
        increaseButton = root.findViewById(R.id.sleep_timer_increase);
    }

    public static SleepTimerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned unattached, and the
        // layout params of its XML root are not applied.
        return new SleepTimerBinding(inflater.inflate(R.layout.timers_bottom_sheet_dialog, null, false));
    }
}
