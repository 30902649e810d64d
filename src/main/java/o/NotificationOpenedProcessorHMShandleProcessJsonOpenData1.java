package o;

/**
 * a class containing helpers to calculate the time of
 * sunrise and sunset for a given date and location
 */
final class NotificationOpenedProcessorHMShandleProcessJsonOpenData1 {

    /**
     * the time of sunset, in epoch milliseconds, or -1 if the sun neither rises nor sets that day
     */
    public long sunset;

    /**
     * the time of sunrise, in epoch milliseconds, or -1 if the sun neither rises nor sets that day
     */
    public long sunrise;

    /**
     * 0 if it is day at the given time, 1 if it is night.
     */
    public int state;

    NotificationOpenedProcessorHMShandleProcessJsonOpenData1() {

    }

    /**
     * computes sunrise, sunset and the day/night state for the given time and location
     *
     * @param now a timestamp in epoch milliseconds
     */
    public final void calculateTwilight(
            long now,
            double latitude,
            double longitude
    ) {
        /**
         * milliseconds in a day, and Jan 1, 2000 noon in epoch milliseconds
         */
        float ONE_DAY = 86400000.0f;
        long REFERENCE = 946728000000L;

        float daysSince2000 = (now - REFERENCE) / ONE_DAY;

        // mean anomaly of the sun
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;

        // ecliptic longitude of the sun
        double solarLongitude = Math.sin(anomaly) * 0.03341960161924362 + anomaly
                + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;

        double arcLongitude = -longitude / 360.0;
        double solarTransit = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude
                + Math.sin(anomaly) * 0.0053 + Math.sin(2.0 * solarLongitude) * -0.0069;

        double sunDeclination = Math.asin(Math.sin(solarLongitude) * Math.sin(0.4092797040939331));
        double latitudeRad = 0.01745329238474369 * latitude;
        double cos_hourangle = (Math.sin(-0.10471975803375244) - (Math.sin(latitudeRad) * Math.sin(sunDeclination))) /
                (Math.cos(latitudeRad) * Math.cos(sunDeclination));

        if (cos_hourangle >= 1) {
            state = 1;
            sunset = -1;
            sunrise = -1;
            return;
        }

        if (cos_hourangle <= -1) {
            state = 0;
            sunset = -1;
            sunrise = -1;
            return;
        }

        double hourangle = (float) (Math.acos(cos_hourangle) / (2.0f * Math.PI));

        sunset = Math.round((solarTransit + hourangle) * ONE_DAY) + REFERENCE;
        sunrise = Math.round((solarTransit - hourangle) * ONE_DAY) + REFERENCE;

        state = !(sunrise < now && sunset > now) ? 1 : 0;

    }

    /**
     * an instance of NotificationOpenedProcessorHMShandleProcessJsonOpenData1 for reuse
     */
    static NotificationOpenedProcessorHMShandleProcessJsonOpenData1 instance;
}
