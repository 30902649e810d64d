/*
 * Immutable parameter set whose constructor rejects a null owner or name and a negative count,
 * after, interval or offset. The with methods build a new instance that copies every other field
 * and goes back through the same constructor, so each derived copy is validated again.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class RequiredParams {
    final long after;
    final Long offsetMarker;
    final String owner;
    final long count;
    final long interval;
    final String name;
    final long limit;
    final long offset;
    final Boolean flag;
    final Long extraId;
    final Long extraValue;

    RequiredParams(String owner, String name, long count, long after, long interval, long limit, long offset, Long offsetMarker, Long extraId, Long extraValue, Boolean flag) {
        // checkNotNull throws NullPointerException and checkArgument throws
        // IllegalArgumentException, so an invalid value stops construction before any field is
        // set.
        Preconditions.checkNotNull(owner);
        Preconditions.checkNotNull(name);
        boolean offsetValid = false;
        boolean valid = count >= 0;
        Preconditions.checkArgument(valid);
        valid = after >= 0;
        Preconditions.checkArgument(valid);
        valid = interval >= 0;
        Preconditions.checkArgument(valid);
        if (offset >= 0) {
            offsetValid = true;
        }
        Preconditions.checkArgument(offsetValid);
        this.owner = owner;
        this.name = name;
        this.count = count;
        this.after = after;
        this.interval = interval;
        // limit and the boxed Long and Boolean fields are stored unchecked, so a negative limit or
        // null extras are accepted.
        this.limit = limit;
        this.offset = offset;
        this.offsetMarker = offsetMarker;
        this.extraId = extraId;
        this.extraValue = extraValue;
        this.flag = flag;
    }

    final RequiredParams withExtras(Long extraId, Long extraValue, Boolean flag) {
        if (flag != null) {
            flag.booleanValue();
        }
        return new RequiredParams(this.owner, this.name, this.count, this.after, this.interval, this.limit, this.offset, this.offsetMarker, extraId, extraValue, flag);
    }

    final RequiredParams withOffset(long offset, long offsetMarker) {
        // Example: withOffset(5, 10) yields a copy with offset 5 and offsetMarker boxed to 10,
        // while withOffset(-1, 10) throws IllegalArgumentException.
        return new RequiredParams(this.owner, this.name, this.count, this.after, this.interval, this.limit, offset, offsetMarker, this.extraId, this.extraValue, this.flag);
    }

    final RequiredParams withLimit(long limit) {
        return new RequiredParams(this.owner, this.name, this.count, this.after, this.interval, limit, this.offset, this.offsetMarker, this.extraId, this.extraValue, this.flag);
    }
}
