/*
 * Wraps another zone and memoizes its name key, offset and standard offset per transition period.
 * Transition lookups, isFixed, equality and hashing go straight to the wrapped zone. Instants are
 * grouped into blocks of 2^32 ms. On a miss, getInfo maps a block to a slot in a power-of-two
 * array and builds a linked chain of Info entries, one per period start inside the block. Each
 * getter walks that chain to the last entry starting at or before the instant, filling that
 * entry's value from the wrapped zone on first use.
 */
package o;

public final class CachedZone extends TimeZoneBase {
    /**
     * Slot count minus one. The static block makes the count a power of two, so the AND in getInfo
     * acts as a modulo.
     */
    private static final int CACHE_MASK;
    private final TimeZoneBase zone;
    /**
     * One chain head per slot. A slot keeps only the most recently built block that mapped to it
     * and is overwritten on a miss.
     */
    private final transient Info[] infoCache;

    public static CachedZone forZone(TimeZoneBase zone)
    {
        return new CachedZone(zone);
    }

    private CachedZone(TimeZoneBase zone)
    {
        super(zone.id);
        infoCache = new Info[CACHE_MASK + 1];
        this.zone = zone;
    }

    @Override
    public final String getNameKey(long instant)
    {
        Info info = getInfo(instant);
        // Chain entries are in ascending periodStart order, so the walk stops at the first entry
        // whose successor starts after the instant. The value is then computed once at that
        // period's start.
        do
        {
            Info nextInfo = info.next;
            if (nextInfo != null && instant >= nextInfo.periodStart)
            {
                info = nextInfo;
            } else
            {
                if (info.nameKey == null)
                {
                    info.nameKey = info.zoneRef.getNameKey(info.periodStart);
                }

                return info.nameKey;
            }
        } while (true);
    }

    @Override
    public final int getOffset(long instant)
    {
        Info info = getInfo(instant);
        do
        {
            Info nextInfo = info.next;
            if (nextInfo != null && instant >= nextInfo.periodStart)
            {
                info = nextInfo;
            } else
            {
                if (info.offset == 0x80000000)
                {
                    // The offset is taken at the period start, which stands for the whole period
                    // because no transition falls between it and the next entry.
                    info.offset = info.zoneRef.getOffset(info.periodStart);
                }

                return info.offset;
            }
        } while (true);
    }

    @Override
    public final int getStandardOffset(long instant)
    {
        Info info = getInfo(instant);
        do
        {
            Info nextInfo = info.next;
            if (nextInfo != null && instant >= nextInfo.periodStart)
            {
                info = nextInfo;
            } else
            {
                if (info.standardOffset == 0x80000000)
                {
                    info.standardOffset = info.zoneRef.getStandardOffset(info.periodStart);
                }

                return info.standardOffset;
            }
        } while (true);
    }

    @Override
    public final boolean isFixed()
    {
        return zone.isFixed();
    }

    @Override
    public final long nextTransition(long instant)
    {
        return zone.nextTransition(instant);
    }

    @Override
    public final long previousTransition(long instant)
    {
        return zone.previousTransition(instant);
    }

    @Override
    public final int hashCode()
    {
        return zone.hashCode();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof CachedZone)
        {
            return zone.equals(((CachedZone)obj).zone);
        } else
        {
            return false;
        }
    }

    // Returns the cached chain of transitions for the 2^32 ms block that holds the instant
    private Info getInfo(long instant)
    {
        // The arithmetic shift keeps negative instants in their own blocks. For instant
        // 0x1_2345_6789 the block number is 1, the slot is 1 & 511 = 1 with the default size, and
        // blockStart is 0x1_0000_0000.
        int i = (int)(instant >> 32);
        Info[] cache = infoCache;
        int index = CACHE_MASK & i;
        Info cached = cache[index];
        // A filled slot may hold another block with the same low bits, so the block number stored
        // in its head is rechecked.
        if (cached == null || (int)(cached.periodStart >> 32) != i)
        {
            long blockStart = instant & ~0xffffffffL;
            Info first = new Info(zone, blockStart);
            long current = blockStart;
            Info last = first;
            while (true)
            {
                long transition = zone.nextTransition(current);
                // The loop ends when the wrapped zone reports no further transition by returning
                // its input, or when the next transition lies past the block's last millisecond.
                if (transition == current || transition > (0xffffffffL | blockStart))
                {
                    break;
                }
                last = last.next = new Info(zone, transition);
                current = transition;
            }

            cache[index] = first;
            return first;
        } else
        {
            return cached;
        }
    }

    static
    {
        Integer integer = null;
        int i;
        int j;
        try
        {
            integer = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        }
        catch (SecurityException securityexception) { }
        if (integer == null)
        {
            i = 512;
        } else
        {
            i = integer.intValue();
            j = 0;
            // Rounds the requested size up to a power of two: 300 gives j = 9 and 512 slots, and
            // sizes of 1 or less give one slot. Without the property, or if reading it throws
            // SecurityException, 512 slots are used.
            for (i--; i > 0; i >>= 1)
            {
                j++;
            }

            i = 1 << j;
        }
        CACHE_MASK = i - 1;
    }

    static final class Info
    {

        public final long periodStart;
        Info next;
        String nameKey;
        int offset;
        int standardOffset;
        TimeZoneBase zoneRef;

        Info(TimeZoneBase zoneRef, long periodStart)
        {
            // Integer.MIN_VALUE marks a value that is not computed yet
            offset = 0x80000000;
            standardOffset = 0x80000000;
            this.periodStart = periodStart;
            this.zoneRef = zoneRef;
        }
    }

}
