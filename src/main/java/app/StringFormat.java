/*
 * Declares format objects that report a score, a cancellation flag and a description, can be
 * iterated, and whose format step returns another format, plus shared constant instances, three
 * being Serializer objects that differ only in their keyword string.
 */
package app;

import java.util.Iterator;
import java.util.List;

public interface StringFormat
{

    Double getScore();

    Boolean isCancelled();

    StringFormat format(String s, Attributes attributes, List list);

    StringFormat withState();

    Iterator iterator();

    String describe();

    StringFormat BEAN_WRITER = new BeanWriter();
    StringFormat FRAMED_READER = new FramedReader();
    StringFormat CONTINUE_SERIALIZER = new app.Serializer("continue");
    StringFormat BREAK_SERIALIZER = new app.Serializer("break");
    StringFormat RETURN_SERIALIZER = new app.Serializer("return");
    StringFormat TRUE_WARNING = new app.Warning(Boolean.TRUE);
    StringFormat OUTCOME_SOURCE = createOutcomeSource();

    /**
     * Builds the Warning holding Boolean.FALSE, the counterpart of TRUE_WARNING.
     */
    static StringFormat createOutcomeSource()
    {
        Boolean b = Boolean.FALSE;
        return new app.Warning(b);
    }

    StringFormat EMPTY_INFO = new app.Info("");
}
