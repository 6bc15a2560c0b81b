package app.csv;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;

public abstract class ZoneOffsetUtils {

    /**
     * Obtains a {@link ZoneOffset} object from a {@link java.time.temporal.TemporalAccessor}.
     *
     * @param temporalAccessor An object that can be represented with a
     *                         {@link ZoneOffset} object
     * @return The ZoneOffset obtained from {@code temporalAccessor}.
     */
    public static ZoneOffset zoneOffsetOf(TemporalAccessor temporalAccessor) {
        // Throws DateTimeException when no offset is available: an OffsetDateTime works, a
        // LocalDateTime does not.
        return ZoneOffset.from(temporalAccessor);
    }
}
