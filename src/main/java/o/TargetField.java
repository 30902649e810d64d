/*
 * A typed entry that passes null as its third base argument and keeps a Target.
 */
package o;

final class TargetField extends TypedEntry {
    final Target target;

    TargetField(EntrySource entrySource, Class cls, Target target) {
        super(entrySource, cls, null);
        this.target = target;
    }
}
