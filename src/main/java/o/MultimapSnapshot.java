/*
 * Immutable multimap snapshot that stores a KeyListMap of ValueList values and a total value count
 * in its AbstractMultimap parent. Instances come from create, which copies or sorts each entry's
 * values, or from the nested Builder. Serialization writes the key count and then, for each key,
 * the key, its value count and its values. readObject reads that same layout back, rebuilds the
 * map and sets the map and size fields reflectively. Lookups of absent keys return an empty list
 * instead of null.
 */
package o;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public class MultimapSnapshot<K, V>
  extends AbstractMultimap<K, V>
  implements Multimap<K, V>
{
  public static <K, V> Builder<K, V> builder()
  {
    return new Builder();
  }
  
  /**
   * Copies each value collection unchanged when the comparator is null, or sorted by it otherwise.
   * Keys whose values come out empty are dropped and not counted, so entries a->[1,2] and b->[]
   * give one key and size 2.
   */
  static <K, V> MultimapSnapshot<K, V> create(Collection<? extends Map.Entry<? extends K, ? extends Collection<? extends V>>> paramCollection, Comparator<? super V> paramComparator)
  {
    if (paramCollection.isEmpty()) {
      // An empty input yields the empty-multimap instance, cast to the caller's type parameters.
      return (MultimapSnapshot)EmptyMultimap.INSTANCE;
    }
    // The builder is sized by the entry count, which is an upper bound on the number of keys kept.
    KeyListMap.Builder localBuilder = new KeyListMap.Builder(paramCollection.size());
    Iterator localIterator = paramCollection.iterator();
    int i = 0;
    while (localIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)localIterator.next();
      Object localObject = localEntry.getKey();
      Collection localCollection = (Collection)localEntry.getValue();
      AbstractCollection localValues;
      if (paramComparator == null) {
        localValues = ValueList.immutableCopy(localCollection);
      } else {
        localValues = ValueList.sortedCopy(paramComparator, localCollection);
      }
      if (!localValues.isEmpty())
      {
        localBuilder.put(localObject, localValues);
        // i adds up the values of the kept keys and becomes the snapshot's size.
        i += localValues.size();
      }
    }
    return new MultimapSnapshot(localBuilder.build(), i);
  }
  
  MultimapSnapshot(KeyListMap<K, ValueList<V>> paramKeyListMap, int paramInt)
  {
    super(paramKeyListMap, paramInt);
  }
  
  private void writeObject(ObjectOutputStream paramObjectOutputStream)
    throws IOException
  {
    // After the default fields come the key count and then, per key, the key object, its value
    // count and its values in iteration order; readObject must read them in exactly this order.
    paramObjectOutputStream.defaultWriteObject();
    paramObjectOutputStream.writeInt(asMap().size());
    Iterator localIterator = asMap().entrySet().iterator();
    while (localIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)localIterator.next();
      paramObjectOutputStream.writeObject(localEntry.getKey());
      paramObjectOutputStream.writeInt(((Collection)localEntry.getValue()).size());
      Iterator localIterator2 = ((Collection)localEntry.getValue()).iterator();
      while (localIterator2.hasNext()) {
        paramObjectOutputStream.writeObject(localIterator2.next());
      }
    }
  }
  
  private void readObject(ObjectInputStream paramObjectInputStream)
    throws IOException, ClassNotFoundException
  {
    paramObjectInputStream.defaultReadObject();
    // Reads back the layout written by writeObject; a negative key count means the stream is
    // corrupt.
    int i = paramObjectInputStream.readInt();
    if (i < 0)
    {
      StringBuilder localStringBuilder = new StringBuilder(29);
      localStringBuilder.append("Invalid key count ");
      localStringBuilder.append(i);
      throw new InvalidObjectException(localStringBuilder.toString());
    }
    KeyListMap.Builder localBuilder = new KeyListMap.Builder();
    int j = 0;
    int k = 0;
    while (k < i)
    {
      Object localObject1 = paramObjectInputStream.readObject();
      int m = paramObjectInputStream.readInt();
      // Every key must carry at least one value; a count of zero or less is rejected.
      if (m > 0)
      {
        Object localObject2 = ValueList.builder();
        int n = 0;
        while (n < m)
        {
          ((ValueList.Builder)localObject2).add(paramObjectInputStream.readObject());
          n++;
        }
        ((ValueList.Builder)localObject2).built = true;
        localObject2 = ValueList.fromBuilder(((ValueList.Builder)localObject2).values, ((ValueList.Builder)localObject2).comparator);
        localBuilder.put(localObject1, localObject2);
        // j adds up the value counts, so two keys with 2 and 3 values restore a size of 5.
        j += m;
        k++;
      }
      else
      {
        StringBuilder localStringBuilder = new StringBuilder(31);
        localStringBuilder.append("Invalid value count ");
        localStringBuilder.append(m);
        throw new InvalidObjectException(localStringBuilder.toString());
      }
    }
    KeyListMap localKeyListMap;
    try
    {
      // A build failure is reported as an InvalidObjectException that keeps the original exception
      // as its cause.
      localKeyListMap = localBuilder.build();
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      InvalidObjectException localInvalidObjectException = new InvalidObjectException(localIllegalArgumentException.getMessage());
      localInvalidObjectException.initCause(localIllegalArgumentException);
      throw localInvalidObjectException;
    }
    // The map and size fields are final, so they are restored reflectively.
    SerializationSupport.FieldSetter localFieldSetter = FieldSettersHolder.keysField;
    try
    {
      localFieldSetter.field.set(this, localKeyListMap);
    }
    catch (IllegalAccessException localIllegalAccessException)
    {
      // An access failure here is treated as impossible, so it surfaces as an AssertionError and
      // not as a checked exception.
      throw new AssertionError(localIllegalAccessException);
    }
    localFieldSetter = FieldSettersHolder.sizeField;
    try
    {
      localFieldSetter.field.set(this, Integer.valueOf(j));
      return;
    }
    catch (IllegalAccessException localIllegalAccessException)
    {
      throw new AssertionError(localIllegalAccessException);
    }
  }
  
  @Override
  public final ValueCollection get(Object paramObject)
  {
    // A missing key maps to an empty list, so callers never receive null.
    ValueList localValueList = (ValueList)map.get(paramObject);
    if (localValueList == null) {
      localValueList = ValueList.emptyList();
    }
    return localValueList;
  }
  
  @Override
  public final Collection getValues(Object paramObject)
  {
    // Performs the same lookup as get but is typed as a plain Collection.
    ValueList localValueList = (ValueList)map.get(paramObject);
    if (localValueList == null) {
      localValueList = ValueList.emptyList();
    }
    return localValueList;
  }
  
  /**
   * Builder that collects key-value pairs through the inherited BuilderBase and produces a
   * MultimapSnapshot.
   */
  public static final class Builder<K, V>
    extends AbstractMultimap.BuilderBase<K, V>
  {
    public final Builder<K, V> putValues(K paramK, V... paramVarArgs)
    {
      // Delegates to putArray and returns this builder so that calls can be chained.
      super.putArray(paramK, paramVarArgs);
      return this;
    }
    
    public final MultimapSnapshot<K, V> build()
    {
      // The result of the base build is cast to MultimapSnapshot.
      return (MultimapSnapshot)super.buildMultimap();
    }
    
    @Override
    public final AbstractMultimap.BuilderBase putAll(Object paramObject, Iterable paramIterable)
    {
      // The override delegates to the base implementation and returns this same builder, so
      // chained calls stay on this type.
      super.putAll((K)paramObject, paramIterable);
      return this;
    }
    
    @Override
    public final AbstractMultimap.BuilderBase putArray(Object paramObject, Object[] paramArrayOfObject)
    {
      super.putArray((K)paramObject, (V[])paramArrayOfObject);
      return this;
    }
  }
}
