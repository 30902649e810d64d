/*
 * A serializable tree node whose tocLinks holds child nodes. toString prints the inherited
 * IEventNotifier value as sectionTitle and recurses into the children.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class abortBroadcast extends findSerializerByPrimaryType implements Serializable {

    public List<abortBroadcast> tocLinks = new ArrayList<>();

    @Override
    public final String toString() {
        return "TOCLink{" +
                "sectionTitle='" + this.IEventNotifier + '\'' +
                ", tocLinks=" + this.tocLinks +
                '}';
    }
}
