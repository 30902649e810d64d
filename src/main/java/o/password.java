/*
 * Static helpers for key handling: a membership check against an allow-list set, unwrapping of
 * AnnotatedPrivateKey layers, and initialisation of AlgorithmParameters from a ChannelTracker's
 * encoded parameters. The allow-list is filled once in the static initialiser and is afterwards
 * only read by isAllowed.
 */
package o;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.PrivateKey;
import java.util.HashSet;
import java.util.Set;

final class password {
  /**
   * Filled in the static block at class load; isAllowed tests membership through the set's
   * equals-based lookup.
   */
  private static final Set allowed;

  static {
    Set noneOf = new HashSet<>();
    Set oneOf = new HashSet<>();
    Set allowed2 = new HashSet<>();
    allowed = allowed2;
    noneOf.add(CacheControl.OverwritingInputMerger);
    noneOf.add(suspend.OverwritingInputMerger);
    noneOf.add(suspend.setIconSize);
    noneOf.add(suspend.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8);
    noneOf.add(suspend.setChipIconTintResource);
    oneOf.add(CacheControl.dispatchDisplayHint);
    oneOf.add(CacheControl.IEventNotifier);
    oneOf.add(suspend.IEventNotifier);
    oneOf.add(suspend.getObbDir);
    oneOf.add(suspend.getDrawableState);
    oneOf.add(suspend.getCertificatePinner);
    oneOf.add(suspend.cancel);
    oneOf.add(suspend.indexOfChild);
    oneOf.add(suspend.dispatchDisplayHint);
    oneOf.add(suspend.parseVibrationPattern);
    allowed2.add(getNewBaseDismissIntent.getDrawableState);
    allowed2.add(getNewBaseDismissIntent.IEventNotifier);
    allowed2.add(HttpConnectionBase.cancel);
    allowed2.add(HttpConnectionBase.getDrawableState);
    allowed2.add(HttpConnectionBase.dispatchDisplayHint);
    allowed2.add(HttpConnectionBase.IEventNotifier);
  }

  /**
   * Peels nested wrappers until the key is not an AnnotatedPrivateKey.
   */
  static PrivateKey unwrap(PrivateKey privateKey) {
    // Recurses once per wrapping layer; a null key fails the instanceof test and comes back as
    // null.
    return privateKey instanceof AnnotatedPrivateKey ? unwrap(((AnnotatedPrivateKey) privateKey).IEventNotifier) : privateKey;
  }

  /**
   * Tries init with the explicit "ASN.1" format first; any exception there falls back to
   * default-format init. Only an IOException from that fallback is wrapped in setChipEndPadding,
   * and other exceptions from it propagate unchanged.
   */
  static void initParameters(AlgorithmParameters algorithmParameters, ChannelTracker channelTracker) throws setChipEndPadding {
    try {
      try {
        algorithmParameters.init(channelTracker.parseVibrationPattern().setIconSize(), "ASN.1");
      } catch (Exception unused) {
        algorithmParameters.init(channelTracker.parseVibrationPattern().setIconSize());
      }
    } catch (IOException e) {
      throw new setChipEndPadding("error encoding algorithm parameters.", e);
    }
  }

  static boolean isAllowed(InAppMessageViewstartDismissTimerIfNeeded1 identifier) {
    return allowed.contains(identifier);
  }
}
