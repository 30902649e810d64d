/*
 * Holds five fixed UUID constants, each built from explicit most- and least-significant 64-bit
 * halves.
 */
package o;

import java.util.UUID;

public final class Uuids {
    public static final UUID ZERO = new UUID(0L, 0L);

    public static final UUID FIRST = new UUID(1186680826959645954L, -5988876978535335093L);
    public static final UUID SECOND = new UUID(-2129748144642739255L, 8654423357094679310L);
    public static final UUID THIRD = new UUID(-1301668207276963122L, -6645017420763422227L);
    public static final UUID FOURTH = new UUID(-7348484286925749626L, -6083546864340672619L);
}
