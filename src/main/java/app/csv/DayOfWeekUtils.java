package app.csv;

import java.time.DayOfWeek;
import java.time.temporal.TemporalAccessor;

public abstract class DayOfWeekUtils {

    /**
     * Obtains a {@link DayOfWeek} object from a
     * {@link java.time.temporal.TemporalAccessor}.
     *
     * @param temporalAccessor An object that can be represented with a
     *                         {@link DayOfWeek} object
     * @return The DayOfWeek obtained from {@code temporalAccessor}.
     */
    public static DayOfWeek dayOfWeekOf(TemporalAccessor temporalAccessor) {
        // Throws DateTimeException without a day-of-week field: a LocalDate works, a LocalTime
        // does not.
        return DayOfWeek.from(temporalAccessor);
    }
}
