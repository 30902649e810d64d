package app;

/**
 * A TypedHolder bound to HolderPayload that declares no members of its own.
 */
public final class SmallestLongDeserializer extends TypedHolder<HolderPayload> {
}
