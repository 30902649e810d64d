/*
 * Holds a SQL string and typed bind arguments that are recorded first and later replayed onto a
 * real program through bindTo. A shared pool keyed by capacity recycles these holders. obtain
 * returns the smallest idle holder whose capacity covers the requested argument count, or a new
 * one if none fits. Callers then bind by index, use the holder as a query, and call release to
 * return it. Every read and change of the pool happens under the pool's own lock.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledQuery implements SqlQuery, SqlProgram {
  /**
   * Maps each capacity to a single idle holder, so a put on a capacity that is already present
   * replaces the holder stored there.
   */
  public static final TreeMap<Integer, PooledQuery> POOL;
  private final int capacity;
  int bindCount;
  public final int[] bindTypes;
  public final long[] longArgs;
  public final double[] doubleArgs;
  public final String[] stringArgs;
  public final byte[][] blobArgs;
  volatile String query;

  private PooledQuery(int capacity) {
    this.capacity = capacity;
    // Bind indices start at 1, so slot 0 is never used and a capacity of 3 needs arrays of length
    // 4; binding an index above capacity throws ArrayIndexOutOfBoundsException.
    int arraySize = capacity + 1;
    this.bindTypes = new int[arraySize];
    this.longArgs = new long[arraySize];
    this.doubleArgs = new double[arraySize];
    this.stringArgs = new String[arraySize];
    this.blobArgs = new byte[arraySize][];
  }

  public PooledQuery(int capacity, byte unused) {
    this(capacity);
  }

  public final void release() {
    TreeMap<Integer, PooledQuery> pool = POOL;
    synchronized (pool) {
      // The holder must not be used after this call, because the next acquire may hand it out
      // again.
      pool.put(Integer.valueOf(this.capacity), this);
      // Once the pool grows past 15 entries, drop the largest ones until 10 remain.
      if (pool.size() > 15) {
        // For example, with 16 entries 6 keys are removed from the top of the descending key set,
        // which leaves the 10 smallest capacities.
        int newCapacity = pool.size();
        int targetCount = newCapacity - 10;
        Iterator<Integer> iterator = pool.descendingKeySet().iterator();
        NullChecks.checkValue(iterator, "");
        int iteration = targetCount;
        while (iteration > 0) {
          iterator.next();
          iterator.remove();
          iteration--;
        }
      }
      UnitValue ignored = UnitValue.INSTANCE;
    }
  }

  @Override
  public final String getSql() {
    String query = this.query;
    // A holder obtained through obtain always has its query set, so only one built directly
    // through the public constructor can reach this throw.
    if (query == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    return query;
  }

  @Override
  public final void bindTo(SqlProgram program) {
    NullChecks.checkParameter(program, "");
    int bindCount = this.bindCount;
    // Replays slots 1 through bindCount in order, and a slot whose type is still 0 matches no case
    // and is skipped. A pooled holder may have a capacity above bindCount, but only the first
    // bindCount slots are sent.
    if ((bindCount > 0)) {
      int idx = 1;
      while (true) {
        switch (bindTypes[idx]) {
          case 1:
            program.bindNull(idx);
            break;
          case 2:
            program.bindLong(idx, longArgs[idx]);
            break;
          case 3:
            program.bindDouble(idx, doubleArgs[idx]);
            break;
          case 4:
            String str = stringArgs[idx];
            if (str == null) {
              throw new IllegalArgumentException("Required value was null.".toString());
            } else {
              program.bindString(idx, str);
              break;
            }
          case 5:
            byte[] bArr = blobArgs[idx];
            if (bArr == null) {
              throw new IllegalArgumentException("Required value was null.".toString());
            } else {
              program.bindBlob(idx, bArr);
              break;
            }
        }
        if (idx == bindCount) {
          break;
        }
        idx++;
      }
    }
  }

  @Override
  public final void bindNull(int i) {
    this.bindTypes[i] = 1;
  }

  @Override
  public final void bindLong(int i, long j) {
    this.bindTypes[i] = 2;
    this.longArgs[i] = j;
  }

  @Override
  public final void bindDouble(int i, double d) {
    this.bindTypes[i] = 3;
    this.doubleArgs[i] = d;
  }

  @Override
  public final void bindString(int i, String str) {
    NullChecks.checkParameter(str, "");
    this.bindTypes[i] = 4;
    this.stringArgs[i] = str;
  }

  @Override
  public final void bindBlob(int i, byte[] bArr) {
    NullChecks.checkParameter(bArr, "");
    this.bindTypes[i] = 5;
    this.blobArgs[i] = bArr;
  }

  @Override
  public final void close() {
  }

  public static final class QueryPool {
    private QueryPool() {
    }

    public QueryPool(byte unused) {
      this();
    }

    public static PooledQuery acquire(String query, final int argumentCount) {
      NullChecks.checkParameter(query, "");
      TreeMap<Integer, PooledQuery> pool = PooledQuery.POOL;
      synchronized (pool) {
        // ceilingEntry picks the smallest capacity that is at least argumentCount: with holders of
        // 3 and 8 pooled, a request for 5 takes the holder of 8, which then has bindCount 5.
        Map.Entry<Integer, PooledQuery> ceil = PooledQuery.POOL.ceilingEntry(argumentCount);
        if (ceil != null) {
          PooledQuery.POOL.remove(ceil.getKey());
          PooledQuery value = ceil.getValue();
          NullChecks.checkParameter(query, "");
          value.query = query;
          value.bindCount = argumentCount;
          NullChecks.checkValue(value, "");
          return value;
        }
        UnitValue ignored = UnitValue.INSTANCE;
      }
      // When no idle holder is large enough, a new one sized exactly to argumentCount is built
      // outside the lock.
      PooledQuery pooledQuery = new PooledQuery(argumentCount, (byte) 0);
      NullChecks.checkParameter(query, "");
      pooledQuery.query = query;
      pooledQuery.bindCount = argumentCount;
      return pooledQuery;
    }
  }

  static {
    new QueryPool((byte) 0);
    POOL = new TreeMap<>();
  }

  public static final PooledQuery obtain(String query, int argumentCount) {
    return QueryPool.acquire(query, argumentCount);
  }
}
