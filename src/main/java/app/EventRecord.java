/*
 * Holds one event timestamp and compares by it alone. Equality accepts any TimestampedEvent, not
 * just EventRecord, whose getEventTimestamp matches. hashCode folds the 64-bit timestamp into an
 * int and XORs a fixed constant.
 */
package app;

public final class EventRecord extends TimestampedEvent
{

    private final long timestamp;

    @Override
    public final boolean equals(Object obj)
    {

        if (obj == this)
        {
            return true;
        }
        if (obj instanceof TimestampedEvent)
        {
            TimestampedEvent customercommitteddocument = (TimestampedEvent) obj;
            if (timestamp == customercommitteddocument.getEventTimestamp())
            {
                return true;
            }
        }
        return false;
    }


    @Override
    public final long getEventTimestamp()
    {

        return timestamp;
    }

    @Override
    public final String toString()
    {

        long value = timestamp;
        return (new StringBuilder("EventRecord{eventType=3, eventTimestamp=")).append(value).append( "}").toString();
    }

    @Override
    public final int hashCode()
    {

        long value = timestamp;
        // Since >>> binds tighter than ^, this is value ^ (value >>> 32); for value 1 that gives
        // 1, then 1 ^ 0xd4d2d6c0 = 0xd4d2d6c1.
        return (int)(value ^ value >>> 32)  ^ 0xd4d2d6c0;
    }

    public EventRecord(long value)
    {

            timestamp = value;
    }

}
