/*
 * Implements trimIndent as a pipeline. The text is split on \r\n, \n and \r into lines, the
 * leading whitespace of each non-blank line is measured, and the smallest count is cut from the
 * front of every line. A blank first or last line is dropped, the other lines pass through a
 * string mapper, and the result is joined with \n. For "\n    a\n      b\n" the lines are "", "
 * a", "      b" and "", the indents are 4 and 6, and the result is "a\n  b".
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class StringIndentHelpers extends StringAppendHelpers {
    // Removes the smallest common indent from every line and drops a blank first and last line.
    public static final String trimIndent(String text) {
        NullChecks.checkNotNull(text, "");
        NullChecks.checkNotNull(text, "");
        NullChecks.checkNotNull("", "");
        CharSequence chars = (CharSequence)text;
        NullChecks.checkNotNull(chars, "");
        NullChecks.checkNotNull(chars, "");
        String[] delimiters = new String[]{"\r\n", "\n", "\r"};
        NullChecks.checkNotNull(chars, "");
        NullChecks.checkNotNull(delimiters, "");
        ValueSequence ranges = StringSplitting.rangesDelimitedBy(chars, delimiters, 0, false, 0);
        UnaryFunction mapper = (UnaryFunction)(new StringSplitting$SubstringMapper(chars));
        NullChecks.checkNotNull(ranges, "");
        NullChecks.checkNotNull(mapper, "");
        List lines = SequenceUtils.toList((ValueSequence)(new MappedSequence(ranges, mapper)));
        Iterable items = (Iterable)lines;
        Collection nonBlankLines = (Collection)(new ArrayList());
        Iterator iterator = items.iterator();

        // Blank lines are left out so they never lower the minimum indent.
        while(iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringChecks.isBlank((CharSequence)((String)line))) {
                nonBlankLines.add(line);
            }
        }

        items = (Iterable)((List)nonBlankLines);
        NullChecks.checkNotNull(items, "");
        int size = ((Collection)items).size();
        Collection indents = (Collection)(new ArrayList(size));
        iterator = items.iterator();

        while(iterator.hasNext()) {
            String line = (String)iterator.next();
            CharSequence lineChars = (CharSequence)line;
            boolean found = false;
            int position = 0;

            // Counts leading characters that are Java whitespace or Unicode space characters, so a
            // tab or a no-break space each counts as one column.
            for(int length = lineChars.length(); position < length; ++position) {
                char current = lineChars.charAt(position);
                boolean whitespace;
                if (Character.isWhitespace(current) || Character.isSpaceChar(current)) {
                    whitespace = true;
                } else {
                    whitespace = false;
                }

                if (!whitespace) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                position = -1;
            }

            // A line with no non-whitespace character is treated as all indent and takes its full
            // length.
            if (position == -1) {
                position = line.length();
            }

            indents.add(position);
        }

        items = (Iterable)((List)indents);
        NullChecks.checkNotNull(items, "");
        iterator = items.iterator();
        Comparable minIndent;
        // With no non-blank lines the minimum stays null, and the indent used below is 0.
        if (!iterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable)iterator.next();

            while(iterator.hasNext()) {
                Comparable candidate = (Comparable)iterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }

        Integer minValue = (Integer)minIndent;
        int indent = minValue != null ? minValue : 0;
        // The input length only sizes the output builder.
        size = text.length();
        lines.size();
        // The prefix here is empty, so the identity mapper is chosen and lines pass through
        // unchanged.
        mapper = ((CharSequence)"").length() == 0 ? (UnaryFunction)StringIndentHelpers$Identity.INSTANCE : (UnaryFunction)(new StringIndentHelpers$AddPrefix(""));
        NullChecks.checkNotNull(lines, "");
        int lastIndex = lines.size() - 1;
        items = (Iterable)lines;
        Collection result = (Collection)(new ArrayList());
        int index = 0;

        for(iterator = items.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            // Guards the int counter so that a wrapped, negative index throws.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }

            String line = (String)item;
            Object mapped;
            // Only a blank first or last line is dropped; blank lines in the middle stay in the
            // output.
            if ((index == 0 || index == lastIndex) && StringChecks.isBlank((CharSequence)line)) {
                mapped = null;
            } else {
                NullChecks.checkNotNull(line, "");
                String message;
                if (indent < 0) {
                    message = (new StringBuilder()).append("Requested character count ").append(indent).append(" is less than zero.").toString().toString();
                    throw new IllegalArgumentException(message);
                }

                String trimmed;
                mapLine: {
                    int length = line.length();
                    int dropCount = indent;
                    // Lines shorter than the indent lose all their characters and become ""; for
                    // example, a blank middle line of two spaces under indent 4.
                    if (indent > length) {
                        dropCount = length;
                    }

                    trimmed = line.substring(dropCount);
                    NullChecks.checkNotNullResult(trimmed, "");
                    if (trimmed != null) {
                        message = (String)mapper.invoke(trimmed);
                        if (message != null) {
                            trimmed = message;
                            break mapLine;
                        }
                    }

                    // Reached only if the mapped result is null; the untrimmed line is then kept.
                    trimmed = line;
                }

                mapped = trimmed;
            }

            // Null marks a dropped edge line.
            if (mapped != null) {
                result.add(mapped);
            }
        }

        // Lines are rejoined with \n only, so \r\n or \r breaks in the input come out as \n.
        String joined = ((StringBuilder)CollectionJoining.joinTo(
                (Iterable)((List)result), (Appendable)(new StringBuilder(size)), (CharSequence)"\n", (CharSequence)"",
                (CharSequence)"", -1, (CharSequence)"...", null
        )).toString();
        NullChecks.checkNotNullResult(joined, "");
        return joined;
    }
}
