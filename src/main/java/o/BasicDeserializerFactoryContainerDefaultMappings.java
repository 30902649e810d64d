/*
 * ElementList that offers its elements as a list or by index, a view of its own type, and a way to
 * add a ListElement.
 */
package o;

import java.util.List;

public interface BasicDeserializerFactoryContainerDefaultMappings extends ElementList {
    List<?> getElements();

    Object getElement(int i);

    BasicDeserializerFactoryContainerDefaultMappings getView();

    void add(ListElement listElement);
}
