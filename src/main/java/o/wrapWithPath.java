/*
 * Immutable triple of startup timestamps exposed through findConstructorName's three accessors,
 * with value-based equals and hashCode and a "StartupTime{...}" text form.
 */
package o;

final class wrapWithPath extends findConstructorName {
  private final long epochMillis;
  
  private final long elapsedRealtime;
  
  private final long uptimeMillis;
  
  wrapWithPath(long epochMillis, long elapsedRealtime, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.uptimeMillis = uptimeMillis;
  }
  
  @Override
  public final long dispatchDisplayHint() {
    return this.epochMillis;
  }
  
  @Override
  public final long IEventNotifier() {
    return this.elapsedRealtime;
  }
  
  @Override
  public final long getDrawableState() {
    return this.uptimeMillis;
  }
  
  @Override
  public final String toString() {
    long epoch = this.epochMillis;
    long elapsed = this.elapsedRealtime;
    long uptime = this.uptimeMillis;
    StringBuilder stringBuilder = new StringBuilder("StartupTime{epochMillis=");
    stringBuilder.append(epoch);
    stringBuilder.append(", elapsedRealtime=");
    stringBuilder.append(elapsed);
    stringBuilder.append(", uptimeMillis=");
    stringBuilder.append(uptime);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  @Override
  public final boolean equals(Object object) {
    boolean bool = true;
    if (object == this)
      return true; 
    // Accepts any findConstructorName and compares through its accessors, so another
    // implementation holding the same three values counts as equal.
    if (object instanceof findConstructorName) {
      findConstructorName other = (findConstructorName)object;
      if (this.epochMillis != other.dispatchDisplayHint() || this.elapsedRealtime != other.IEventNotifier() || this.uptimeMillis != other.getDrawableState())
        bool = false; 
      return bool;
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    long epoch = this.epochMillis, elapsed = this.elapsedRealtime;
    long uptime = this.uptimeMillis;
    // Each long is folded to an int by XORing its high and low 32 bits; 4294967297 has halves 1
    // and 1, giving 0. The first folded value is XORed with 0xF4243, which equals the multiplier
    // 1000003. The running value is multiplied by 1000003 before each further value is XORed in.
    return (((int)(epoch ^ epoch >>> 32L) ^ 0xF4243) * 1000003 ^ (int)(elapsed ^ elapsed >>> 32L)) * 1000003 ^ (int)(uptime >>> 32L ^ uptime);
  }
}
