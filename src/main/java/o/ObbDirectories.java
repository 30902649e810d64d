/*
 * Stores string sets under string keys, returning them as lists, with a callback setter.
 */
package o;

import java.util.List;
import java.util.Set;

public interface ObbDirectories {
    void setCallback(DirectoryCallback callback);
    List<String> get(String str);
    void put(String str, Set<String> set);
}
