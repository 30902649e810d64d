/*
 * Abstract encoder where subclasses supply parseInternal and callers invoke encode. encode parses
 * the repository, keeps the result in parsed and optionally writes a "DER" label through
 * pemOption. It then encodes the parsed value with the DER encoder's two settings and converts the
 * output to bytes. getResult exposes the protected result field, which this class never assigns.
 */
package o;

import java.io.IOException;

public abstract class withoutNonVisible {
  protected getTouchDelegate result;
  
  protected getReaderBackgroundColor keyType;
  
  protected getReaderBackgroundColor valueType;
  
  private isAutoHandwritingEnabled pemOption;
  
  private includeAuthorityInRequestLine derEncoder;
  
  private getByte parsed;
  
  withoutNonVisible(getReaderBackgroundColor keyType, getReaderBackgroundColor valueType, includeAuthorityInRequestLine derEncoder, isAutoHandwritingEnabled pemOption) {
    this.keyType = keyType;
    this.valueType = valueType;
    this.derEncoder = derEncoder;
    this.pemOption = pemOption;
  }
  
  public final byte[] encode(InAppRepository repository) throws setChipEndPadding {
    try {
      saveLong encoded;
      // parsed is overwritten on every call.
      this.parsed = parseInternal(repository);
      isAutoHandwritingEnabled option = this.pemOption;
      if (option != null) {
        // Only with the option's flag set is a "DER" label written before the parsed value is
        // encoded. With the flag clear, the parsed value is encoded without the label.
        if (option.getDrawableState()) {
          ((InfluenceChannelCompanion)this.parsed.getDrawableState).IEventNotifier().write(this.pemOption.getObbDir().cancel("DER"));
          encoded = new saveLong(this.derEncoder.cancel(), this.parsed.getObbDir(this.derEncoder.dispatchDisplayHint()));
        } else {
          encoded = new saveLong(this.derEncoder.cancel(), this.parsed.getObbDir(this.derEncoder.dispatchDisplayHint()));
        } 
      } else {
        encoded = new saveLong(this.derEncoder.cancel(), this.parsed.getObbDir(this.derEncoder.dispatchDisplayHint()));
      } 
      return _buildAliasMapping.getObbDir(encoded.IEventNotifier);
    } catch (IOException e) {
      StringBuilder builder = new StringBuilder("unable to parse internal stream: ");
      builder.append(e.getMessage());
      throw new setChipEndPadding(builder.toString(), e);
    } 
  }
  
  /**
   * Called at the start of each encode, before any label is written; its result must be non-null
   * because every branch of encode dereferences it.
   */
  protected abstract getByte parseInternal(InAppRepository repository) throws setChipEndPadding;
  
  public final getTouchDelegate getResult() {
    return this.result;
  }
}
