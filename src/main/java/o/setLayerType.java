/*
 * Abstract base keeping a name, mType, targetId, flags and an attributes map that getObbDir(other)
 * transfers between instances, while subclasses supply copying, attribute collection and reading
 * from a Context and AttributeSet.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class setLayerType {
    String name;
    public abstract setLayerType getDrawableState();

    @Override
    public Object clone() {
        // clone() does not use Object.clone; it returns whatever the subclass's getDrawableState()
        // builds.
        return getDrawableState();
    }

    // Copies the shared state of another instance into this one.
    public setLayerType getObbDir(setLayerType other) {
        this.mType = other.mType;
        this.targetId = other.targetId;
        this.name = other.name;
        this.flags = other.flags;
        // Only the reference is assigned, so both instances then share one attributes map.
        this.attributes = other.attributes;
        return this;
    }

    public void dispatchDisplayHint(HashMap<String, Integer> hashMap) {
    }

    public abstract void IEventNotifier(HashMap<String, AttributeTrack> hashMap);

    HashMap<String, setIndeterminateTintMode> attributes;
    /**
     * Both ids start at -1 until assigned or copied.
     */
    int mType = -1;
    int targetId = -1;
    protected int flags;

    abstract void getObbDir(HashSet<String> hashSet);

    abstract void inflate(Context context, AttributeSet attributeSet);
}
