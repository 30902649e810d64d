/*
 * Adapter showing one TextView per year in the picker's allowed range. It maps positions to years,
 * styles each cell by whether it is the current year or holds a selected date, and attaches a
 * click listener that jumps to that year. All of its data comes from the shared
 * DatePickerCalendar, which the click listener also updates.
 */
package o;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

final class YearAdapter extends RecyclerView.Adapter {
    private static byte XOR_MASK = 125;

    private static int counter;

    private static int seed = 1;

    /**
     * The shared picker whose bounds, style, selector and current month drive binding and clicks.
     */
    final DatePickerCalendar<?> connection;

    public static final class DayViewHolder extends RecyclerView.ViewHolder {

        final TextView dayText;


        DayViewHolder(TextView textView) {
            super(textView);
            this.dayText = textView;
        }
    }

    // Reverses the decoded bytes and XORs each one with the mask.
    private void decodeString(String encodedStr, Object[] obj) {
        byte[] data = Base64.decode(encodedStr,Base64.DEFAULT);
        byte[] data2 = new byte[data.length];
        for(int i2 = 0; i2 < data.length; ++i2){
            data2[i2] = (byte)(data[data.length - i2 - 1] ^ XOR_MASK);
        }
        
        String str = new String(data2, StandardCharsets.UTF_8);
        
        obj[0] = str;
    }

    YearAdapter(DatePickerCalendar<?> calendar) {
        this.connection = calendar;
    }

    private void onBindViewHolder(DayViewHolder dayViewHolder, int i) {
        CalendarItemStyle itemStyle;
        int ignored = 2 % 2;
        // Position 0 is the first bounded year, e.g. start year 2018 and position 3 give 2021.
        int year = i + this.connection.bounds.start.year;
        // Format string for the accessibility description; it gets the year as its argument.
        String string = dayViewHolder.dayText.getContext().getString(2131952089);

        // Strings with this prefix are stored encoded.
        if (string.startsWith(",$/#")) {
            int next = seed + 59;
            counter = next % 128;
            if (next % 2 != 0) {
                Object[] result = new Object[1];
                decodeString(string.substring(4), result);
                ((String) result[0]).intern();
                throw null;
            } else {
                Object[] decodedObj = new Object[1];
                decodeString(string.substring(4), decodedObj);
                string = ((String) decodedObj[0]).intern();
            }
        }
        // The visible label uses the default locale's number formatting.
        dayViewHolder.dayText.setText(String.format(Locale.getDefault(), "%d", new Object[]{Integer.valueOf(year)}));
        dayViewHolder.dayText.setContentDescription(String.format(string, new Object[]{Integer.valueOf(year)}));
        CalendarStyle calendarStyle = this.connection.calendarStyle;
        Calendar today = CalendarUtils.todayCalendar();
        // Field 1 is Calendar.YEAR.
        if (today.get(1) == year) {
            itemStyle = calendarStyle.todayYear;
        } else {
            itemStyle = calendarStyle.year;
            int next = seed + 45;
            counter = next % 128;
            if (next % 2 != 0) {
                int quotient = 4 / 4;
            }
        }
        // A selected date in this year overrides both the current-year and plain styles. This
        // reuses the today calendar, so it must follow the current-year check.
        Iterator<Long> it = this.connection.selector.getSelectedDates().iterator();
        while (it.hasNext()) {
            int next = seed + 71;
            counter = next % 128;
            int parity = next % 2;
            today.setTimeInMillis(it.next().longValue());
            if (today.get(1) == year) {
                int step = counter + 119;
                seed = step % 128;
                if (step % 2 == 0) {
                    CalendarItemStyle selected = calendarStyle.selectedYear;
                    throw null;
                }
                itemStyle = calendarStyle.selectedYear;
            }
        }
        itemStyle.applyStyle(dayViewHolder.dayText);
        // Each bind attaches a new listener, so a recycled cell jumps to its new year.
        dayViewHolder.dayText.setOnClickListener(new DayClickListener(this, year));
    }

    @Override
    public final int getItemCount() {
        // One item per year in the bounds.
        return this.connection.bounds.yearSpan;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((DayViewHolder) viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflated layout's root must be a TextView, or the cast fails.
        TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(2131558565, viewGroup, false);
        DayViewHolder viewHolder = new DayViewHolder(textView);
        return viewHolder;
    }
}
