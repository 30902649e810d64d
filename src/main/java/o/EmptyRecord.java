/*
 * A RecordSource that declares no fields or methods of its own.
 */
package o;

final class EmptyRecord implements RecordSource {}
