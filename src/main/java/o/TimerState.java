/*
 * Models timer states as value types: a countdown with a remaining time and a book id, an
 * end-of-chapter timer over a chapter range for a book, an extended form that also carries time
 * left, and an idle singleton. Each subclass calls the public byte constructor with 0, and that
 * constructor delegates to the private one. Each data-carrying variant builds equals, hashCode and
 * toString from all of its fields, so two states with the same field values compare equal.
 */
package o;

public abstract class TimerState {
    private TimerState() {
    }

    /**
     * The byte argument is ignored; this constructor only gives subclasses an accessible path to
     * the private one.
     */
    public TimerState(byte marker) {
        this();
    }

    public static final class CountdownTimer extends TimerState {
        public final long remainingTime;
        final int bookId;

        public CountdownTimer(final long remainingTime, final int bookId) {
            super((byte) 0);
            this.remainingTime = remainingTime;
            this.bookId = bookId;
        }

        @Override
        public final String toString() {
            return new StringBuilder("CountdownTimer(remainingTime=").append(this.remainingTime).append(", bookId=").append(this.bookId).append(")").toString();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(o instanceof CountdownTimer)) {
                return false;
            }
            final CountdownTimer countdownTimer = (CountdownTimer)o;
            return this.remainingTime == countdownTimer.remainingTime && this.bookId == countdownTimer.bookId;
        }

        @Override
        public final int hashCode() {
            final long remainingTime = this.remainingTime;
            // Folds the 64-bit remaining time into 32 bits by XORing its two halves, then
            // multiplies by 31 and adds bookId. For remainingTime 5 and bookId 2, the result is
            // 5*31+2, which is 157.
            return (int)(remainingTime ^ remainingTime >>> 32) * 31 + this.bookId;
        }
    }

    public static final class EndChapterTimerExtended extends TimerState {
        public final int startChapter;
        public final int endChapter;
        /**
         * Unlike in the other variants, bookId is private here, so code outside TimerState sees it
         * only through toString, equals and hashCode.
         */
        private final int bookId;
        public final long timeLeft;

        public EndChapterTimerExtended(final int startChapter, final int endChapter, final int bookId, final long timeLeft) {
            super((byte) 0);
            this.startChapter = startChapter;
            this.endChapter = endChapter;
            this.bookId = bookId;
            this.timeLeft = timeLeft;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EndChapterTimerExtended(startChapter=").append(this.startChapter).append(", endChapter=").append(this.endChapter).append(", bookId=").append(this.bookId).append(", timeLeft=").append(this.timeLeft).append(")").toString();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EndChapterTimerExtended)) {
                return false;
            }
            final EndChapterTimerExtended endChapterTimerExtended = (EndChapterTimerExtended)o;
            return this.startChapter == endChapterTimerExtended.startChapter && this.endChapter == endChapterTimerExtended.endChapter && this.bookId == endChapterTimerExtended.bookId && this.timeLeft == endChapterTimerExtended.timeLeft;
        }

        @Override
        public final int hashCode() {
            // For startChapter 1, endChapter 3 and bookId 7, this is (1*31+3)*31+7, which is 1061.
            final int n = (this.startChapter * 31 + this.endChapter) * 31 + this.bookId;
            final long timeLeft = this.timeLeft;
            // The partial hash is multiplied by 31 and the folded timeLeft is added, so 1061 with
            // a timeLeft of 0 gives 32891.
            return n * 31 + (int)(timeLeft ^ timeLeft >>> 32);
        }
    }

    public static final class EndChapterTimer extends TimerState {
        public final int startChapter;
        public final int endChapter;
        public final int bookId;

        public EndChapterTimer(final int startChapter, final int endChapter, final int bookId) {
            super((byte) 0);
            this.startChapter = startChapter;
            this.endChapter = endChapter;
            this.bookId = bookId;
        }

        @Override
        public final String toString() {
            return new StringBuilder("EndChapterTimer(startChapter=").append(this.startChapter).append(", endChapter=").append(this.endChapter).append(", bookId=").append(this.bookId).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Uses the same scheme as the extended variant without timeLeft, so chapters 1 to 3 of
            // book 7 also hash to 1061 here.
            return (this.startChapter * 31 + this.endChapter) * 31 + this.bookId;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EndChapterTimer)) {
                return false;
            }
            final EndChapterTimer endChapterTimer = (EndChapterTimer)o;
            return this.startChapter == endChapterTimer.startChapter && this.endChapter == endChapterTimer.endChapter && this.bookId == endChapterTimer.bookId;
        }
    }

    /**
     * Idle carries no data and its constructor is private, so INSTANCE is the only Idle object,
     * and equality falls back to identity.
     */
    public static final class Idle extends TimerState {
        public static final Idle INSTANCE;

        static {
            INSTANCE = new Idle();
        }

        private Idle() {
            super((byte) 0);
        }
    }
}
