/*
 * Abstract base for named members that keeps its own BeanSerializerModifier, created and seeded
 * with one entry in the constructor, and bases equality and hashing on that modifier object alone.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractMember implements NamedMember, MemberSource {
    private float m;
    private BeanSerializerModifier shouldIgnoreUnknown;
    private final WhitelistProtocol targetMethodDescription;
    private final TokeniserState34 thrown;
    private MemberCallback traceType;
    private final Map<Integer, Float> value;

    static {
        new MemberCompanion((byte) 0);
    }

    /**
     * Compares the modifier by reference, so two members are equal only when they share the very
     * same modifier object, and two freshly constructed members are never equal.
     */
    public boolean equals(Object obj) {
        return (obj instanceof AbstractMember) && ((AbstractMember) obj).shouldIgnoreUnknown == this.shouldIgnoreUnknown;
    }

    public int hashCode() {
        return this.shouldIgnoreUnknown.hashCode();
    }

    public String toString() {
        return getClass().getSimpleName() + " " + getName();
    }

    AbstractMember() {
        this.m = -1.0f;
        this.shouldIgnoreUnknown = new BeanSerializerModifier();
        this.shouldIgnoreUnknown.put(TokeniserState28.r, (MemberOption) TokeniserState28.authenticate);
        this.targetMethodDescription = null;
        this.traceType = null;
        this.thrown = null;
        this.value = new HashMap();
    }
}
