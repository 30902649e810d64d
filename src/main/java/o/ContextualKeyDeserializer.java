/*
 * Declares an abstract contract, with no state or implemented behavior, for operations on a long
 * instant: parsing locale-aware text, reading or setting an int value, rounding, converting to
 * millis, reporting zones and chronology, and printing or formatting for a locale.
 */
package o;

import java.util.Locale;

/**
 * Subclasses must supply every method; getName, getDefaultValue, round and toMillis each come in
 * two overloads that differ only by their extra parameters.
 */
public abstract class ContextualKeyDeserializer {
  public abstract String getName();

  public abstract int getDefaultValue();

  public abstract long parse(long instant, String text, Locale locale);

  public abstract int getField(long instant);

  public abstract String getLabel(int value, Locale locale);

  public abstract String getName(int value, Locale locale);

  public abstract int getDefaultValue(Locale locale);

  public abstract long round(long instant);

  public abstract Zone getDefaultZone();

  public abstract boolean isLenient();

  public abstract Chronology getChronology();

  public abstract boolean isValid(long instant);

  public abstract long round(long instant, long amount);

  public abstract long toMillis(long instant);

  public abstract int getOffset(long instant);

  public abstract long fromMillis(long instant, int value);

  public abstract String print(long instant, Locale locale);

  public abstract Zone getZone();

  public abstract int getPrecision();

  public abstract Zone getSystemZone();

  public abstract String format(long instant, Locale locale);

  public abstract long toMillis(long instant, int value);
}
