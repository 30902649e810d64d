/*
 * Maps each constant of setHorizontalScrollbarTrackDrawable.getDrawableState, by ordinal, to a
 * case number from 1 to 18 for a switch. JsonDeserialize.dispatchDisplayHint reads the table. The
 * array has one slot per constant, and any constant without an entry keeps the default 0.
 */
package o;

final class JsonDeserialize$4 {
    /**
     * The size comes from values().length. values() is static, so calling it through a null-cast
     * expression evaluates no instance and throws no NullPointerException; the same holds for each
     * constant read below.
     */
    static final int[] $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState = new int[((setHorizontalScrollbarTrackDrawable.getDrawableState) null)
            .values().length];

    static {
        try {
            // Every store has its own NoSuchFieldError catch. If a constant were missing at
            // runtime, only its slot would stay 0 and class initialization would still finish. For
            // example, losing FLOAT would leave its ordinal unmapped while DOUBLE keeps 1.
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).DOUBLE
                    .ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).FLOAT
                    .ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).INT64
                    .ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).UINT64
                    .ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).INT32
                    .ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of these statements, not the constants' ordinals, so
            // FIXED64 gets 6 wherever it is declared in the enum.
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).FIXED64
                    .ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).FIXED32
                    .ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).BOOL
                    .ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).UINT32
                    .ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).SFIXED32
                    .ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).SFIXED64
                    .ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).SINT32
                    .ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).SINT64
                    .ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).ENUM
                    .ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // The last four stores give BYTES, STRING, GROUP and MESSAGE the case numbers 15 to
            // 18.
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).BYTES
                    .ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).STRING
                    .ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).GROUP
                    .ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState[((setHorizontalScrollbarTrackDrawable.getDrawableState) null).MESSAGE
                    .ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
