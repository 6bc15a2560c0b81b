/*
 * Checks that the day-of-week and zone-offset helpers read the field from a temporal that has it.
 * They throw DateTimeException when it is missing: a LocalTime has no day and a LocalDateTime has
 * no offset.
 */
package app.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import org.junit.Test;

public class TemporalUtilsTest {

    @Test
    public void dayOfWeekOfDate() {
        assertEquals(DayOfWeek.FRIDAY, DayOfWeekUtils.dayOfWeekOf(LocalDate.of(2024, 3, 1)));
        assertThrows(DateTimeException.class, () -> DayOfWeekUtils.dayOfWeekOf(LocalTime.NOON));
    }

    @Test
    public void zoneOffsetOfOffsetDateTime() {
        ZoneOffset plusTwo = ZoneOffset.ofHours(2);
        assertEquals(plusTwo, ZoneOffsetUtils.zoneOffsetOf(OffsetDateTime.of(2024, 3, 1, 0, 0, 0, 0, plusTwo)));
        assertThrows(DateTimeException.class, () -> ZoneOffsetUtils.zoneOffsetOf(LocalDateTime.now()));
    }
}
