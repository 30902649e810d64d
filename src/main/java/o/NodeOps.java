/*
 * Implements the base operations on NodeData records, which keep parallel tags and values arrays
 * plus a count. Adders encode a field number and a wire type into a tag and append the value.
 * merge combines two records and appends in place only when the earlier one is mutable. The visit
 * methods and size read entries back, and size caches its total in cachedSize. The Holder methods
 * get and set a message's unknownFields, replacing the shared default instance with a fresh record
 * before handing out a writable one.
 */
package o;

/**
 * An implementation of {@link BaseOps} for the type {@link NodeData}.
 */
final class NodeOps extends BaseOps {

  @Override
  final Object newEmptyNode() {
    return NodeData.newInstance();
  }

  /**
   * Clears the mutable flag; merge then refuses to append into this record.
   */
  @Override
  final Object markImmutable(Object message) {
    ((NodeData) message).mutable = false;
    return message;
  }

  @Override
  final Object merge(Object prevMessage, Object nextMessage) {
    NodeData prevFields = (NodeData) prevMessage;
    NodeData nextFields = (NodeData) nextMessage;
    // An empty next record adds nothing, so prev is returned unchanged; when prev is the default,
    // NodeData.merge combines the two instead of appending into the default.
    if (NodeData.getDefaultInstance().equals(nextFields)) {
      return prevFields;
    } else if (NodeData.getDefaultInstance().equals(prevFields)) {
      return NodeData.merge(prevFields, nextFields);
    } else if (nextFields.equals(NodeData.getDefaultInstance())) {
      return prevFields;
    } else {
      // Appending into an immutable record throws UnsupportedOperationException.
      if (!prevFields.mutable) {
        throw new UnsupportedOperationException();
      }
      // Example: prev count 2 and next count 3 give 5, and next's entries are copied into slots 2
      // to 4 of both arrays.
      int count = prevFields.count + nextFields.count;
      prevFields.ensureCapacity(count);
      System.arraycopy(nextFields.tags, 0, prevFields.tags, prevFields.count, nextFields.count);
      System.arraycopy(nextFields.values, 0, prevFields.values, prevFields.count, nextFields.count);
      prevFields.count = count;
      return prevFields;
    }
  }

  // wire type 5: fixed 32-bit value
  @Override
  final void setInt(Object message, int fieldNumber, int value) {
    ((NodeData) message)
        .add(NodeEncoding.makeTag(fieldNumber, 5), value);
  }

  // wire type 0: varint
  @SuppressWarnings("BoxedPrimitiveConstructor")
  @Override
  final void addLong(Object message, int fieldNumber, long value) {
    ((NodeData) message)
        .add(NodeEncoding.makeTag(fieldNumber, 0), Long.valueOf(value));
  }

  // wire type 1: fixed 64-bit value
  @Override
  final void insertLong(Object message, int fieldNumber, long value) {
    ((NodeData) message)
        .add(NodeEncoding.makeTag(fieldNumber, 1), Long.valueOf(value));
  }

  // wire type 2: length-delimited
  @Override
  final void addElement(Object message, int fieldNumber, Element element) {
    ((NodeData) message).add(NodeEncoding.makeTag(fieldNumber, 2), element);
  }

  // wire type 3: group
  @Override
  final void addGroup(Object message, int fieldNumber, Object subFieldSet) {
    ((NodeData) message).add(NodeEncoding.makeTag(fieldNumber, 3), (NodeData) subFieldSet);
  }

  @Override
  final void visitAll(Object message, Visitor visitor) {
    NodeData nodeData = (NodeData) message;
    // Descending order visits the last-added entry first; otherwise entries go in insertion order,
    // with each tag reduced to its field number.
    if (visitor.order() == Visitor.Order.DESCENDING) {
      for (int i = nodeData.count - 1; i >= 0; i--) {
        visitor.visit(NodeEncoding.getFieldNumber(nodeData.tags[i]), nodeData.values[i]);
      }
    } else {
      for (int i = 0; i < nodeData.count; i++) {
        visitor.visit(NodeEncoding.getFieldNumber(nodeData.tags[i]), nodeData.values[i]);
      }
    }
  }

  @Override
  final void visit(Object message, Visitor visitor) {
    ((NodeData) message).visit(visitor);
  }

  @Override
  final void setUnknownFields(Object message, Object unknownFields) {
    Holder holder = (Holder) message;
    holder.unknownFields = (NodeData) unknownFields;
  }

  @Override
  final int getChildCount(Object message) {
    return ((NodeData) message).childCount();
  }

  @Override
  final void replaceUnknownFields(Object message, Object unknownFields) {
    Holder holder = (Holder) message;
    holder.unknownFields = (NodeData) unknownFields;
  }

  @Override
  final Object getUnknownFields(Object message) {
    return ((Holder) message).unknownFields;
  }

  @Override
  final void markUnknownFieldsImmutable(Object message) {
    ((Holder) message).unknownFields.mutable = false;
  }

  @Override
  final Object getMutableUnknownFields(Object message) {
    Holder holder = (Holder) message;
    NodeData unknownFields = holder.unknownFields;
    // An identity check against the shared default; a match is replaced by a new record stored on
    // the holder, so later writes land there.
    if (unknownFields == NodeData.getDefaultInstance()) {
      unknownFields = NodeData.newInstance();
      holder.unknownFields = unknownFields;
    }
    return unknownFields;
  }

  @Override
  final int size(Object message) {
    NodeData data = (NodeData) message;
    int size = data.cachedSize;
    // -1 means no size is cached; any other value is returned without recomputing.
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < data.count; i++) {
      int tag = data.tags[i];
      // Each value is cast to Element and sized with its field number.
      size +=
          SizeCalculator.sizeOf(NodeEncoding.getFieldNumber(tag), (Element) data.values[i]);
    }

    data.cachedSize = size;
    return size;
  }
}
