/*
 * Appends each element of an iterator to a StringBuilder, with the separator between elements but
 * not before the first or after the last. An empty iterator leaves the builder as it was.
 * CharSequence elements are appended as they are and others through toString, while a null element
 * throws NullPointerException.
 */
package app;

import java.util.Iterator;
import java.util.Objects;

public final class SeparatorJoiner {
   private final String separator;

   public SeparatorJoiner(String separator) {
      this.separator = separator;
   }

   public final StringBuilder appendTo(StringBuilder builder, Iterator<? extends Object> iterator) {
      if (iterator.hasNext()) {
         Object first = iterator.next();
         Objects.requireNonNull(first);
         CharSequence firstText;
         if (first instanceof CharSequence) {
            firstText = (CharSequence)first;
         } else {
            firstText = first.toString();
         }

         builder.append(firstText);

         while (iterator.hasNext()) {
            // The separator goes in before each later element, so a, b, c joined with ", " gives
            // "a, b, c".
            builder.append(this.separator);
            Object next = iterator.next();
            // If this throws, the builder already holds the earlier elements plus a trailing
            // separator.
            Objects.requireNonNull(next);
            CharSequence nextText;
            if (next instanceof CharSequence) {
               nextText = (CharSequence)next;
            } else {
               nextText = next.toString();
            }

            builder.append(nextText);
         }
      }

      return builder;
   }
}
