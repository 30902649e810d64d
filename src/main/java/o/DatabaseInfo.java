/*
 * Immutable holder for a database reference, a persistence key, a host name and an SSL flag;
 * toString prints only the database id and the host.
 */
package o;

public final class DatabaseInfo
{
  public final DatabaseRef databaseId;
  final String persistenceKey;
  public final String host;
  public final boolean sslEnabled;
  
  public DatabaseInfo(DatabaseRef databaseId, String persistenceKey, String host, boolean sslEnabled)
  {
    this.databaseId = databaseId;
    this.persistenceKey = persistenceKey;
    this.host = host;
    this.sslEnabled = sslEnabled;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("DatabaseInfo(");
    builder.append("databaseId:");
    builder.append(databaseId);
    builder.append(" host:");
    builder.append(host);
    builder.append(")");
    return builder.toString();
  }
}
