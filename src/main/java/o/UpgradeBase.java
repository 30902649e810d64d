/*
 * Abstract BaseParcelable subtype that declares no members of its own.
 */
package o;

public abstract class UpgradeBase
  extends BaseParcelable
{
}
