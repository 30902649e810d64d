/*
 * Adapts setBoxBackgroundColor messages to the abstract operations of _emptyAnnotationMaps by
 * reading, replacing and merging their unknownFields object of type getMessageHeight. Several
 * methods compare against the instance that getMessageHeight.getObbDir returns for an empty
 * argument array to decide whether to allocate, build a new combined object or merge in place.
 */
package o;

final class FramedStreamFramedDataSource extends _emptyAnnotationMaps {
    FramedStreamFramedDataSource() {
    }

    @Override
    final Object IEventNotifier(Object obj) {
        return ((setBoxBackgroundColor) obj).unknownFields;
    }

    @Override
    final int getDrawableState(Object obj) {
        return ((getMessageHeight) obj).getDrawableState();
    }

    @Override
    final void IEventNotifier(Object obj, pathSegmentsToString writer) {
        ((getMessageHeight) obj).getDrawableState(writer);
    }

    /**
     * Stores the value under the key fieldNumber << 3, which leaves the low three bits zero; for
     * field 5 the key is 40.
     */
    @Override
    final void cancel(Object obj, int fieldNumber, long value) {
        ((getMessageHeight) obj).dispatchDisplayHint(fieldNumber << 3, Long.valueOf(value));
    }

    @Override
    final int getObbDir(Object obj) {
        getMessageHeight fields = (getMessageHeight) obj;
        return ((Integer) getMessageHeight.getObbDir(new Object[]{fields}, 1131789269, -1131789268, System.identityHashCode(fields))).intValue();
    }

    @Override
    final Object dispatchDisplayHint(Object obj) {
        setBoxBackgroundColor message = (setBoxBackgroundColor) obj;
        getMessageHeight fields = message.unknownFields;
        // Identity comparison: only that exact returned instance is swapped for a new one from
        // getMessageHeight.cancel(), which is written back so later calls get the same object.
        if (fields == getMessageHeight.getObbDir(new Object[0], 1784627374, -1784627374, (int) System.currentTimeMillis())) {
            fields = getMessageHeight.cancel();
            message.unknownFields = fields;
        }
        return fields;
    }

    @Override
    final Object getDrawableState(Object obj, Object obj2) {
        getMessageHeight defaultInstance = (getMessageHeight) getMessageHeight.getObbDir(new Object[0], 1784627374, -1784627374, (int) System.currentTimeMillis());
        // Merging in an object equal to that instance leaves the target unchanged and returns it
        // as is.
        if (defaultInstance.equals(obj2)) {
            return obj;
        }
        getMessageHeight target = (getMessageHeight) obj;
        // When the target itself equals that instance it is not modified; a new combined object is
        // built from both instead.
        if (((getMessageHeight) getMessageHeight.getObbDir(new Object[0], 1784627374, -1784627374, (int) System.currentTimeMillis())).equals(obj)) {
            getMessageHeight other = (getMessageHeight) obj2;
            return getMessageHeight.dispatchDisplayHint(target, other);
        }
        // Otherwise obj2's entries are merged into target in place, and the same object is
        // returned.
        target.IEventNotifier((getMessageHeight) obj2);
        return obj;
    }

    /**
     * Calls OverwritingInputMerger on the message's current unknownFields directly, without the
     * replacement step that dispatchDisplayHint performs first.
     */
    @Override
    final void cancel(Object obj) {
        ((setBoxBackgroundColor) obj).unknownFields.OverwritingInputMerger();
    }

    @Override
    final void getObbDir(Object obj, Object obj2) {
        ((setBoxBackgroundColor) obj).unknownFields = (getMessageHeight) obj2;
    }
}
