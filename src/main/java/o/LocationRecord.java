/*
 * A subclass of BaseRecord that passes all six constructor arguments unchanged to the superclass.
 */
package o;

public class LocationRecord extends BaseRecord {
    public LocationRecord(RecordContext context, String firstText, String secondText, String thirdText, String fourthText, RecordCallback callback) {
        super(context, firstText, secondText, thirdText, fourthText, callback);
    }
}
