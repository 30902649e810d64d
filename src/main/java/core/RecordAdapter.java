/*
 * ValueAdapter specialised for DataRecord values, adding no members.
 */
package core;

public final class RecordAdapter extends ValueAdapter<DataRecord> {
}
