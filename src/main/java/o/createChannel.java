/*
 * Builder over a setTextMetricsParams instance: each setter calls copyOnWrite before changing the
 * wrapped instance, then returns this so calls can chain.
 */
package o;

public final class createChannel extends _typeFromId {
   private createChannel() {
      super(setTextMetricsParams.INSTANCE);
   }

   /**
    * The argument is ignored; it only gives this package-visible constructor a distinct signature.
    */
   createChannel(setLineHeight marker) {
      this();
   }

   public final createChannel setLevel(int level) {
      this.copyOnWrite();
      setTextMetricsParams.setLevel((setTextMetricsParams)this.instance, level);
      return this;
   }

   public final createChannel setMerge(JsonMerge merge) {
      this.copyOnWrite();
      ((setTextMetricsParams)this.instance).merge = merge;
      return this;
   }

   public final createChannel setSettings(ParseSettings settings) {
      this.copyOnWrite();
      setTextMetricsParams.setSettings((setTextMetricsParams)this.instance, settings);
      return this;
   }
}
