/*
 * Comparable contract exposing a number, a repeated flag and character types.
 */
package o;

public interface TouchImageViewListener extends Comparable {
   int getNumber();

   boolean isRepeated();

   CharTypes getCharTypes();
}
