/*
 * CalendarSerializer subclass that wraps an items object, returns it from parseVibrationPattern
 * and converts it into a getNotificationInfluenceSource array.
 */
package o;

public final class JsonParserSequence extends CalendarSerializer {
    public OneSignalAnimateExternalSyntheticLambda0 items;

    JsonParserSequence(OneSignalAnimateExternalSyntheticLambda0 items) {
        this.items = items;
    }

    /**
     * Fills one entry for each index from 0 to the count from items.getDrawableState(), converting
     * items.cancel(i). A count of zero gives an empty array.
     */
    public final getNotificationInfluenceSource[] dispatchDisplayHint() {
        int drawableState = this.items.getDrawableState();
        getNotificationInfluenceSource[] sources = new getNotificationInfluenceSource[drawableState];
        int i = 0;
        while (i != drawableState) {
            sources[i] = getNotificationInfluenceSource.getDrawableState(this.items.cancel(i));
            i++;
        }
        return sources;
    }

    @Override
    public final with parseVibrationPattern() {
        return this.items;
    }
}
