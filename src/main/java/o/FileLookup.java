package o;

/**
 * This file lookup is an interface intended to find metadata regarding a
 * file based on a given path.
 */
public interface FileLookup {

  /**
   * Looks up the entry for the given {@code relativePath}.
   * @param relativePath Relative path to the entry in the archive
   * @return The matching {@link EntryIndex} instance.
   */
  EntryIndex find(String relativePath);
}
