/*
 * A builder over readRstStream whose setters each call the inherited parseVibrationPattern first
 * and then write into the inherited IEventNotifier instance through the static access methods,
 * returning this for chaining.
 */
package o;

public final class ConfigBuilder extends _typeFromId {
  private ConfigBuilder() {
    super(readRstStream.zzb);
  }

  public final ConfigBuilder withName(_verifyLongName2 name) {
    parseVibrationPattern();
    readRstStream.access$2900((readRstStream)IEventNotifier, name);
    return this;
  }

  public final ConfigBuilder withCount(int count) {
    parseVibrationPattern();
    readRstStream.access$3000((readRstStream)IEventNotifier, 0);
    return this;
  }

  ConfigBuilder(resolveSetterConflict conflict) {
    super(readRstStream.zzb);
  }
}
