/*
 * Exposes the thresholds only through getters, so every value comes from parsing; numbers left
 * unassigned read as 0, and the list and time frame as null. Callers of getRouteEventTypes and
 * getSummaryTimeFrame must therefore handle null.
 */
package com.obletec.android.gpstracker.mvp.model;

import java.util.List;

/**
 * The user's report thresholds, sent along with the report calls.
 */
public class ReportsConfig {

    /**
     * Duration thresholds are longs and the distance threshold a double; each keeps whatever unit
     * the server sends, with no conversion here.
     */
    private long minimalStopDuration;
    private long minimalPingDuration;
    private long minimalTripDuration;
    private long minimalParkingDuration;
    private double minimalTripDistance;
    private long minimumTimeToConsiderForOffline;
    private List<String> routeEventTypes;
    private TimeFrame summaryTimeFrame;

    public long getMinimalStopDuration() {
        return minimalStopDuration;
    }

    public long getMinimalPingDuration() {
        return minimalPingDuration;
    }

    public long getMinimalTripDuration() {
        return minimalTripDuration;
    }

    public long getMinimalParkingDuration() {
        return minimalParkingDuration;
    }

    public double getMinimalTripDistance() {
        return minimalTripDistance;
    }

    public long getMinimumTimeToConsiderForOffline() {
        return minimumTimeToConsiderForOffline;
    }

    public List<String> getRouteEventTypes() {
        return routeEventTypes;
    }

    public TimeFrame getSummaryTimeFrame() {
        return summaryTimeFrame;
    }

    /**
     * The daily hours the summary report covers.
     */
    public static class TimeFrame {

        /**
         * Hour and minute are separate ints with no range check, so the start and end are exactly
         * as parsed.
         */
        private int startHour;
        private int startMinute;
        private int endHour;
        private int endMinute;

        public int getStartHour() {
            return startHour;
        }

        public int getStartMinute() {
            return startMinute;
        }

        public int getEndHour() {
            return endHour;
        }

        public int getEndMinute() {
            return endMinute;
        }
    }
}
