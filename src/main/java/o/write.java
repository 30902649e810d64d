/*
 * Builder for opencom_onesignal_inAppMessages that starts from DEFAULT_INSTANCE. Each setter calls
 * parseVibrationPattern before changing the message held in IEventNotifier, then returns this so
 * calls can be chained.
 */
package o;

public final class write extends _typeFromId {
  private write() {
    super(opencom_onesignal_inAppMessages.DEFAULT_INSTANCE);
  }
  
  public final write setField(int value) {
    parseVibrationPattern();
    opencom_onesignal_inAppMessages.access$3100((opencom_onesignal_inAppMessages)this.IEventNotifier, 0);
    return this;
  }
  
  public final write setMergeStrategy(JsonMerge mergeStrategy) {
    parseVibrationPattern();
    ((opencom_onesignal_inAppMessages)this.IEventNotifier).mergeStrategy = mergeStrategy;
    return this;
  }
  
  public final write setDatabaseImpl(IDatabaseDefaultImpls impls) {
    parseVibrationPattern();
    opencom_onesignal_inAppMessages.access$2900((opencom_onesignal_inAppMessages)this.IEventNotifier, impls);
    return this;
  }
  
  /**
   * Starts from the same default instance as the private constructor; data is not read.
   */
  write(onProvideAssistData data) {
    super(opencom_onesignal_inAppMessages.DEFAULT_INSTANCE);
  }
}
