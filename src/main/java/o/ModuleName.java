/*
 * A BaseNamed subclass that only passes its name and PromptSettings to the parent constructor.
 */
package o;

public final class ModuleName extends BaseNamed {
  public ModuleName(String name, PromptSettings settings) {
    super(name, settings);
  }
}
