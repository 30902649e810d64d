/*
 * A builder over an array buffer and count inherited from debug. cancel appends exactly 15
 * elements at a time, and getDrawableState passes the buffer and count to
 * findContentDeserializerFromAnnotation.cancel. After a build, the getObbDir flag marks the array
 * as shared, so the next append copies it before writing.
 */
package o;

import java.util.Arrays;

public final class getBindings extends debug {
    public getBindings() {
        super(4);
    }

    public final getBindings cancel(Object... elements) {
        unwrappingSerializer.IEventNotifier(elements, 15);
        int i = this.cancel + 15;
        Object[] array = this.getDrawableState;
        int length = array.length;
        if (length < i) {
            // Grows to about 1.5 times the length plus one. If that still falls short, it uses
            // twice the highest power of two in count+14. For example, length 4 and count 0 need
            // 15: 7 is too small, so the new length is 8*2=16.
            int length2 = length + (length >> 1) + 1;
            if (length2 < i) {
                length2 = Integer.highestOneBit(this.cancel + 14);
                length2 += length2;
            }
            // A negative value means the int arithmetic overflowed, so the length is clamped to
            // Integer.MAX_VALUE.
            if (length2 < 0) {
                length2 = Integer.MAX_VALUE;
            }
            array = Arrays.copyOf(array, length2);
            this.getDrawableState = array;
            this.getObbDir = false;
        } else if (this.getObbDir) {
            this.getDrawableState = (Object[]) array.clone();
            this.getObbDir = false;
        }
        System.arraycopy(elements, 0, this.getDrawableState, this.cancel, 15);
        this.cancel += 15;
        return this;
    }

    public final findContentDeserializerFromAnnotation getDrawableState() {
        this.getObbDir = true;
        return findContentDeserializerFromAnnotation.cancel(this.getDrawableState, this.cancel);
    }
}
