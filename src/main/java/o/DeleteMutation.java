/*
 * Mutation that deletes the document at its key. Applied locally, it turns a document that passes
 * the precondition into a no-document with pending local mutations. Applied from a server result,
 * it takes the result's version and marks the deletion as committed.
 */
package o;

public final class DeleteMutation
  extends BaseMutation
{
  public DeleteMutation(OutcomeEventCompanion key, WritePrecondition precondition)
  {
    super(key, precondition);
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    return hasSameKeyAndPrecondition((DeleteMutation)other);
  }
  
  @Override
  public final int hashCode()
  {
    // Combines the key and precondition hashes with the usual 31 multiplier, the same two
    // properties that equals checks through hasSameKeyAndPrecondition.
    return key.hashCode() * 31 + precondition.hashCode();
  }
  
  @Override
  public final FieldSet getFieldMask()
  {
    return null;
  }
  
  @Override
  public final FieldSet applyToLocalView(MutableDoc document, FieldSet previousMask, WriteTime localWriteTime)
  {
    verifyKeyMatches(document);
    // When the precondition fails, the document is left untouched and previousMask is returned as
    // is; on success the null return means no field mask remains after the delete.
    if (precondition.isValidFor(document))
    {
      document.version = document.version;
      document.documentType = MutableDoc.DocumentType.NO_DOCUMENT;
      document.value = new LocationPreferencesService();
      document.documentState = MutableDoc.DocumentState.SYNCED;
      document.documentState = MutableDoc.DocumentState.HAS_LOCAL_MUTATIONS;
      document.version = DocVersion.NONE;
      return null;
    }
    return previousMask;
  }
  
  @Override
  public final void applyToRemoteDocument(MutableDoc document, MutationOutcome result)
  {
    verifyKeyMatches(document);
    // A delete yields no transform results, so a non-empty list raises an AssertionError and the
    // document is not updated.
    if (result.transformResults.isEmpty())
    {
      document.version = result.version;
      document.documentType = MutableDoc.DocumentType.NO_DOCUMENT;
      document.value = new LocationPreferencesService();
      document.documentState = MutableDoc.DocumentState.SYNCED;
      document.documentState = MutableDoc.DocumentState.HAS_COMMITTED_MUTATIONS;
      return;
    }
    StringBuilder message = new StringBuilder("INTERNAL ASSERTION FAILED: ");
    message.append(String.format("Transform results received by DeleteMutation.", new Object[0]));
    throw new AssertionError(message.toString());
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("DeleteMutation{");
    builder.append(describeKeyAndPrecondition());
    builder.append("}");
    return builder.toString();
  }
}
