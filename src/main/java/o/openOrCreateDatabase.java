/*
 * Declares overloaded methods that each take one argument of a different type, plus one that takes
 * none, all returning Object. The compiler picks the overload from the argument's static type, and
 * any of them may throw IOException.
 */
package o;

import java.io.IOException;

public interface openOrCreateDatabase {
    Object cancel() throws IOException;

    Object cancel(TokeniserState26 propertiesDatatypeUri) throws IOException;

    Object cancel(TokeniserState29 propertiesGraph) throws IOException;

    Object cancel(addObserver value) throws IOException;

    Object dispatchDisplayHint(InAppMessageTracker value) throws IOException;

    Object dispatchDisplayHint(databaseList value) throws IOException;

    Object getDrawableState(TokeniserState28 reifiedTriple) throws IOException;

    Object getObbDir(BeanSerializerModifier value) throws IOException;

    Object getObbDir(TokeniserState25 value) throws IOException;

    Object getObbDir(getFullName value) throws IOException;
}
