/*
 * Declares an interface, extending PathSegments, that writes to an OutputStream, returns bytes and
 * an int, and hands out nested DisplayHint objects.
 */
package o;

import java.io.OutputStream;

public interface AsArraySerializerBase extends PathSegments {
  void IEventNotifier(OutputStream outputStream);

  int OutcomeSource();

  byte[] getCertificatePinner();

  void getDrawableState(ConstructorLookup constructorLookup);

  PushBack<? extends AsArraySerializerBase> setChipIconTintResource();

  DisplayHint setDefaultSetterInfo();

  KeyShortcut setIconSize();

  DisplayHint shouldUpRecreateTask();

  /**
   * Extends Cloneable, and each of its two methods returns an AsArraySerializerBase.
   */
  public static interface DisplayHint extends PathSegments, Cloneable {
    AsArraySerializerBase indexOfChild();

    AsArraySerializerBase parseVibrationPattern();
  }
}
