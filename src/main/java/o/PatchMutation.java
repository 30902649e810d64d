/*
 * A patch to one document: only the field paths in the mask are copied from value, along with any
 * field transforms. applyRemote merges the masked values and the server's transform results into
 * the record and stamps the outcome's version. applyLocal does the same with locally computed
 * transform values, marks the record as having local mutations and returns a widened mask. When
 * the precondition fails, applyRemote turns the record into an unknown document, while applyLocal
 * leaves it unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class PatchMutation extends DocumentMutation {
    public final ObjectData value;
    private final FieldPathSet mask;

    public PatchMutation(DocumentPathKey key, ObjectData value, FieldPathSet mask, MutationPrecondition precondition) {
        this(key, value, mask, precondition, new ArrayList());
    }

    public PatchMutation(DocumentPathKey key, ObjectData value, FieldPathSet mask, MutationPrecondition precondition, List<FieldTransformSpec> fieldTransforms) {
        super(key, precondition, fieldTransforms);
        this.value = value;
        this.mask = mask;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PatchMutation that = (PatchMutation) o;
        // Equality compares key, precondition, value and field transforms, and the mask takes no
        // part in it.
        if (!sameKeyAndPrecondition(that) || !this.value.equals(that.value) || !fieldTransforms.equals(that.fieldTransforms)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash uses key, precondition and value, all of which equals compares, so equal
        // patches hash alike. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((key.hashCode() * 31) + precondition.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PatchMutation{" + keyAndPreconditionText() + ", mask=" + this.mask + ", value=" + this.value + "}";
    }

    @Override
    public final FieldPathSet getMask() {
        return this.mask;
    }

    @Override
    public final void applyRemote(DocumentRecord maybeDocument, MutationOutcome mutationResult) {
        checkKey(maybeDocument);
        if (precondition.matches(maybeDocument)) {
            // Transform results come from the server outcome. They are applied after the masked
            // values, so a transformed path overrides the patch value at the same path.
            Map<DocumentFieldPath, ValueNode> newData = serverTransformValues(maybeDocument, mutationResult.transformResults);
            Map<DocumentFieldPath, ValueNode> maskSet = computeValues();
            ObjectData newValue = maybeDocument.data;
            // putAll changes the record's existing data in place, since newValue refers to that
            // same object.
            newValue.putAll(maskSet);
            newValue.putAll(newData);
            VersionStamp newVersion = mutationResult.version;
            newValue = maybeDocument.data;
            maybeDocument.version = newVersion;
            maybeDocument.type = DocumentRecord.Type.FOUND_DOCUMENT;
            maybeDocument.data = newValue;
            maybeDocument.state = DocumentRecord.State.SYNCED;
            // The record ends as a found document at the outcome's version, in the state
            // HAS_COMMITTED_MUTATIONS.
            maybeDocument.state = DocumentRecord.State.HAS_COMMITTED_MUTATIONS;
            return;
        }
        // On a failed precondition the record becomes an unknown document with empty data, but it
        // still takes the outcome's version and committed state.
        maybeDocument.version = mutationResult.version;
        maybeDocument.type = DocumentRecord.Type.UNKNOWN_DOCUMENT;
        maybeDocument.data = new ObjectData();
        maybeDocument.state = DocumentRecord.State.HAS_COMMITTED_MUTATIONS;
    }

    @Override
    public final FieldPathSet applyLocal(DocumentRecord maybeDocument, FieldPathSet mutableType, WriteTime timestamp) {
        checkKey(maybeDocument);
        if (!precondition.matches(maybeDocument)) {
            // A failed precondition leaves the record untouched and returns the incoming mask as
            // it was.
            return mutableType;
        }
        // Local transform values are computed from the given write time and the record's current
        // contents.
        Map<DocumentFieldPath, ValueNode> setMutationResult = localTransformValues(timestamp, maybeDocument);
        Map<DocumentFieldPath, ValueNode> maskSet = computeValues();
        ObjectData newValue = maybeDocument.data;
        newValue.putAll(maskSet);
        newValue.putAll(setMutationResult);
        VersionStamp newVersion = maybeDocument.version;
        newValue = maybeDocument.data;
        maybeDocument.version = newVersion;
        maybeDocument.type = DocumentRecord.Type.FOUND_DOCUMENT;
        maybeDocument.data = newValue;
        maybeDocument.state = DocumentRecord.State.SYNCED;
        maybeDocument.state = DocumentRecord.State.HAS_LOCAL_MUTATIONS;
        // After a local apply the record keeps HAS_LOCAL_MUTATIONS and its version is reset to
        // NONE.
        maybeDocument.version = VersionStamp.NONE;
        // A null incoming mask stays null. Otherwise the union of the masks is returned.
        if (mutableType == null) {
            return null;
        }
        // Widen the given mask by this patch's mask and the transformed paths.
        HashSet baseMask = new HashSet(mutableType.paths);
        baseMask.addAll(this.mask.paths);
        List transformMasks = new ArrayList();
        for (FieldTransformSpec transform : this.fieldTransforms) {
            transformMasks.add(transform.path);
        }
        baseMask.addAll(transformMasks);
        // For example, an incoming mask {a}, a patch mask {b} and a transform on c give {a, b, c}.
        // The HashSet drops paths that appear more than once.
        return FieldPathSet.of(baseMask);
    }

    // Values of this patch for every non-empty path in the mask.
    private Map<DocumentFieldPath, ValueNode> computeValues() {
        Map<DocumentFieldPath, ValueNode> parsedData = new HashMap();
        // Only paths named in the mask are read from value, so fields of value outside the mask
        // are never written.
        for (DocumentFieldPath fieldPath : this.mask.paths) {
            if (fieldPath.segments.size() != 0) {
                parsedData.put(fieldPath, ObjectData.extract(this.value.root(), fieldPath));
            }
        }
        return parsedData;
    }
}
