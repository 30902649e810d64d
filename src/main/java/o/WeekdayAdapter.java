/*
 * Adapter that lists the days of one week, starting from a chosen first day, as Calendar
 * day-of-week numbers, and shows each day as a TextView labeled with its localized name. getItem
 * and getView both map a position to a day by adding firstDayOffset and wrapping past dayCount. A
 * single UTC Calendar, cleared at construction, is shared by every getView call, and each call
 * sets its day of week before reading the name.
 */
package o;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

final class WeekdayAdapter
  extends BaseAdapter
{
  /**
   * Style for day labels: Calendar.NARROW_FORMAT from API 26, otherwise Calendar.SHORT.
   */
  private static final int STYLE;
  private final Calendar calendar;
  private final int dayCount;
  private final int firstDayOffset;
  
  static
  {
    int i;
    if (Build.VERSION.SDK_INT >= 26) {
      i = Calendar.NARROW_FORMAT;
    } else {
      i = Calendar.SHORT;
    }
    STYLE = i;
  }
  
  public WeekdayAdapter()
  {
    Calendar localCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    localCalendar.clear();
    calendar = localCalendar;
    // dayCount is 7 for a Gregorian calendar.
    dayCount = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    // The no-argument form starts the week on the first day of the default locale, as reported by
    // Calendar.
    firstDayOffset = calendar.getFirstDayOfWeek();
  }
  
  /**
   * firstDayOfWeek is used as a Calendar day-of-week value, where 1 is Sunday.
   */
  public WeekdayAdapter(int firstDayOfWeek)
  {
    Calendar localCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    localCalendar.clear();
    calendar = localCalendar;
    dayCount = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    firstDayOffset = firstDayOfWeek;
  }
  
  public final int getCount()
  {
    return dayCount;
  }
  
  public final Object getItem(int paramInt)
  {
    // Positions at or past dayCount yield null.
    if (paramInt >= dayCount) {
      return null;
    }
    int j = firstDayOffset + paramInt;
    int i = dayCount;
    // With firstDayOffset 2 and position 6, j is 8, which is above 7, so the item is 1 (Sunday).
    if (j > i) {
      return Integer.valueOf(j - i);
    }
    return Integer.valueOf(j);
  }
  
  public final long getItemId(int paramInt)
  {
    return 0L;
  }
  
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    TextView localTextView = (TextView)paramView;
    // A recycled view is reused as it is; otherwise the row layout is inflated without attaching
    // it to the parent.
    if (paramView == null) {
      localTextView = (TextView)LayoutInflater.from(paramViewGroup.getContext()).inflate(2131558557, paramViewGroup, false);
    }
    Calendar localCalendar = calendar;
    int i = paramInt + firstDayOffset;
    int j = dayCount;
    if (i > j) {
      i -= j;
    }
    // Setting DAY_OF_WEEK on the shared calendar changes what the following getDisplayName calls
    // read, so both names must be taken right after this set.
    localCalendar.set(Calendar.DAY_OF_WEEK, i);
    Locale localLocale = localTextView.getResources().getConfiguration().locale;
    localTextView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, STYLE, localLocale));
    // The content description uses the long name in the default locale, while the label
    // uses the view's configured locale.
    localTextView.setContentDescription(String.format(paramViewGroup.getContext().getString(2131952084), new Object[] { calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) }));
    return localTextView;
  }
}
