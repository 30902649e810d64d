/*
 * A document snapshot whose data map must never be null. Both getData overloads take the map from
 * DocumentSnapshotBase and throw AssertionError with an "INTERNAL ASSERTION FAILED" message
 * instead of returning null.
 */
package o;

import java.util.Map;

public final class QueryDocumentData extends DocumentSnapshotBase
{
    @Override
    public final Map<String, Object> getData()
    {
        Map<String, Object> data = super.getData();
        boolean flag;
        if(data != null)
            flag = true;
        else
            flag = false;
        // The format string has no placeholders, so the empty argument array leaves the message
        // unchanged.
        Object args[] = new Object[0];
        if(!flag)
            throw new AssertionError((new StringBuilder("INTERNAL ASSERTION FAILED: ")).append(String.format("Data in a QueryDocumentSnapshot should be non-null", args)).toString());
        else
            return data;
    }

    QueryDocumentData(DatabaseHandle database, DocumentPath path, StoredDocument document, boolean flag, boolean flag1)
    {
        super(database, path, document, flag, flag1);
    }

    @Override
    public final Map<String, Object> getData(DocumentSnapshotBase.ServerTimestampBehavior serverTimestampBehavior)
    {
        // Checked before the base call, so a null behaviour fails here with NullPointerException
        // instead of being passed on.
        if(serverTimestampBehavior == null)
            throw new NullPointerException("Provided serverTimestampBehavior value must not be null.");
        Map<String, Object> map = super.getData(serverTimestampBehavior);
        boolean flag;
        if(map != null)
            flag = true;
        else
            flag = false;
        Object args[] = new Object[0];
        if(!flag)
            throw new AssertionError((new StringBuilder("INTERNAL ASSERTION FAILED: ")).append(String.format("Data in a QueryDocumentSnapshot should be non-null", args)).toString());
        else
            return map;
    }
}
