/*
 * Converts between millisecond instants and text using an optional printer and parser, together
 * with fixed options. Both directions go through resolveZone, which applies the stored calendar
 * and zone overrides. print adds the zone offset to get local millis before calling the printer.
 * The parse methods fill a ParseBucket and return either millis or a ParsedDateTime that carries
 * any parsed zone or offset. All fields are final, so withoutOffset returns a modified copy
 * instead of changing this one.
 */
package o;

import java.io.IOException;
import java.util.Locale;

public final class PeriodFormatter {
    public final InstantPrinter printer;
    public final InstantParser parser;
    public final Locale locale;
    public final boolean offsetParsed;
    public final CalendarSystem zone;
    public final TimeZoneRules chronology;
    public final Integer defaultYear;
    public final int pivotYear;

    /**
     * This constructor sets no locale, calendar or zone overrides and no default year, leaves
     * offsetParsed off and sets the pivot year to 2000.
     */
    PeriodFormatter(InstantPrinter instantPrinter, InstantParser instantParser) {
        super();
        printer = instantPrinter;
        parser = instantParser;
        locale = null;
        offsetParsed = false;
        zone = null;
        chronology = null;
        defaultYear = null;
        pivotYear = 2000;
    }

    public PeriodFormatter(InstantPrinter instantPrinter, InstantParser instantParser, Locale locale, boolean offsetParsed, CalendarSystem calendar,
                           TimeZoneRules timeZone, Integer defaultYear, int pivotYear) {
        super();
        printer = instantPrinter;
        parser = instantParser;
        this.locale = locale;
        this.offsetParsed = offsetParsed;
        zone = calendar;
        chronology = timeZone;
        this.defaultYear = defaultYear;
        this.pivotYear = pivotYear;
    }

    /**
     * Returns this when the zone is already UTC; otherwise returns a copy with UTC and
     * offsetParsed turned off, keeping every other option.
     */
    public final PeriodFormatter withoutOffset() {
        var periodformatter = this;
        return periodformatter.chronology == TimeZoneRules.UTC ? periodformatter : new PeriodFormatter(this.printer, this.parser, this.locale, false, this.zone, TimeZoneRules.UTC,
                defaultYear, pivotYear);
    }

    /**
     * Throws UnsupportedOperationException without a printer; an IOException from printTo is
     * swallowed, so the method returns whatever text was appended before it.
     */
    public final String print(TimeInstant instant) {
        var periodformatter = this;
        var instantPrinter = periodformatter.printer;
        if (instantPrinter == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        StringBuilder stringbuilder = new StringBuilder(instantPrinter.estimatePrintedLength());
        try {
            long l1 = TimeUtils.getInstantMillis(instant);
            CalendarSystem id = TimeUtils.getInstantCalendar(instant);
            InstantPrinter printer = this.printer;
            if (printer == null) {
                throw new UnsupportedOperationException("Printing not supported");
            }
            var calendar = resolveZone(id);
            var timeZone = calendar.getZone();
            int i = timeZone.getOffset(l1);
            // Local millis are the instant plus the zone offset, for example 1000 plus an offset
            // of 3600000 gives 3601000.
            long l = l1 + i;
            // If adding the offset overflows, print the unadjusted millis in UTC.
            if ((l1 ^ l) < 0L && (i ^ l1) >= 0L) {
                l = l1;
                i = 0;
                timeZone = TimeZoneRules.UTC;
            }
            // The printer gets local millis and a UTC calendar, with the real offset and zone
            // passed separately.
            printer.printTo(stringbuilder, l, calendar.withUtc(), i, timeZone, locale);
        } catch (IOException ioexception) {
        }
        return stringbuilder.toString();
    }

    public final long parseMillis(String s) {
        var periodformatter = this;
        var instantParser = periodformatter.parser;
        if (instantParser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        // parseMillis starts from the stored calendar field, whereas parse passes null and relies
        // on the default chosen by resolveZone.
        var calendar = resolveZone(periodformatter.zone);
        var bucket = new ParseBucket(calendar, periodformatter.locale, periodformatter.defaultYear, periodformatter.pivotYear);
        return bucket.parseMillis(instantParser, s);
    }

    public final ParsedDateTime parse(String s) {
        var periodformatter = this;
        var instantParser = periodformatter.parser;
        if (instantParser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        var calendar = resolveZone(null);
        var bucket = new ParseBucket(calendar, periodformatter.locale, periodformatter.defaultYear, periodformatter.pivotYear);
        // parseInto returns the next position on success and the bitwise complement of the failing
        // position on failure.
        int i = instantParser.parseInto(bucket, s, 0);
        if (i < 0) {
            // A negative result encodes the failure position as its complement.
            i = ~i;
        } else if (i >= s.length()) {
            long l = bucket.computeMillis(true, s);
            // A parsed offset takes priority over a parsed zone only when offsetParsed is set; the
            // stored zone override is applied last.
            if (periodformatter.offsetParsed && bucket.offset != null) {
                calendar = calendar.withZone(TimeZoneRules.forOffsetMillis(bucket.offset.intValue()));
            } else if (bucket.zone != null) {
                calendar = calendar.withZone(bucket.zone);
            }
            ParsedDateTime result = new ParsedDateTime(l, calendar);
            TimeZoneRules chronology = periodformatter.chronology;
            return chronology != null ? result.withZone(chronology) : result;
        }

        throw new IllegalArgumentException(ParseErrors.createErrorMessage(s, i));
    }

    /**
     * TimeUtils.getCalendar supplies a calendar for id, the stored calendar field replaces it when
     * set, and the stored zone is then applied to whichever calendar was chosen.
     */
    private CalendarSystem resolveZone(CalendarSystem id) {
        CalendarSystem id2 = TimeUtils.getCalendar(id);
        CalendarSystem id3 = zone;
        if (id3 != null) {
            id2 = id3;
        }
        TimeZoneRules timeZone = chronology;
        return timeZone != null ? id2.withZone(timeZone) : id2;
    }
}
