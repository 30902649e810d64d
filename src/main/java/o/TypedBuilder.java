/*
 * Final builder that binds BaseTypedBuilder's self-type to itself and adds no members.
 */
package o;

public final class TypedBuilder<TranscodeType> extends BaseTypedBuilder<TypedBuilder<TranscodeType>, TranscodeType> {
}
