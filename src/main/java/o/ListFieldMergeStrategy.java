/*
 * Handles repeated-field lists stored at raw offsets inside message objects, reading and writing
 * them through FieldAccess. mergeListsAt and mutableListAt copy an immutable list into a new
 * mutable one before changing it and store the copy back. makeImmutableListAt freezes the list in
 * place.
 */
package o;

import java.util.List;

final class ListFieldMergeStrategy extends ListFieldHandler {
    private ListFieldMergeStrategy() {
        super(null);
    }

    @Override
    final void makeImmutableListAt(Object message, long offset) {
        ((ProtobufList) FieldAccess.getObject(message, offset)).makeImmutable();
    }

    @Override
    final void mergeListsAt(Object message, Object other, long offset) {
        ProtobufList protobufList = (ProtobufList) FieldAccess.getObject(message, offset);
        ProtobufList protobufList2 = (ProtobufList) FieldAccess.getObject(other, offset);
        int size = protobufList.size();
        int size2 = protobufList2.size();
        // Elements are appended only when both sides are non-empty. An immutable target is first
        // copied with room for both, so sizes 3 and 4 give capacity 7.
        if (size > 0 && size2 > 0) {
            if (!protobufList.isMutable()) {
                protobufList = protobufList.copyWithCapacity(size + size2);
            }
            protobufList.addAll(protobufList2);
        }
        // If the target is empty, the other message's list object itself is stored, so both
        // messages then share that list.
        if (size > 0) {
            protobufList2 = protobufList;
        }
        FieldAccess.putObject(message, offset, protobufList2);
    }

    @Override
    final List mutableListAt(Object message, long offset) {
        ProtobufList protobufList = (ProtobufList) FieldAccess.getObject(message, offset);
        if (!protobufList.isMutable()) {
            int size = protobufList.size();
            // An empty list gets capacity 10; otherwise the capacity doubles its size, so 6
            // becomes 12.
            protobufList = protobufList.copyWithCapacity(size == 0 ? 10 : size + size);
            FieldAccess.putObject(message, offset, protobufList);
        }
        return protobufList;
    }

    ListFieldMergeStrategy(PivotX marker) {
        this();
    }
}
