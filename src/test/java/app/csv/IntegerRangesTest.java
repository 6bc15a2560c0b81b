/*
 * Checks how IntegerRanges parses a comma-separated range definition against an end value. It
 * checks which values iteration yields, how clampMax trims the set, and how bad definitions fail.
 */
package app.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.opencsv.exceptions.CsvBadConverterException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class IntegerRangesTest {

    /**
     * The end value is the upper bound that open or oversized ranges are cut to.
     */
    private static IntegerRanges ranges(String definition, int end) {
        return new IntegerRanges(definition, end, new ConverterContext(), Locale.ENGLISH);
    }

    private static List<Integer> values(IntegerRanges ranges) {
        List<Integer> values = new ArrayList<>();
        for (IntValue v : ranges) {
            values.add(v.getValue());
        }
        return values;
    }

    @Test
    public void mergesRangesAndValues() {
        // The range 1-3 and the single values 5 and 4 come out as one run, 1 to 5, with no
        // duplicates.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), values(ranges("1-3,5,4", 10)));
    }

    @Test
    public void clampsToEndValue() {
        assertEquals(Arrays.asList(3, 4, 5, 6, 7, 8, 9, 10), values(ranges("3-20", 10)));
        // 3-20 is cut at the end value 10. 8- has no upper bound and runs to 10; the separate 2
        // follows after that run instead of being sorted in front.
        assertEquals(Arrays.asList(8, 9, 10, 2), values(ranges("8-,2", 10)));
    }

    @Test
    public void clampMaxAndContainsValue() {
        // 12-14 lies inside 8-15, so 13 is valid. clampMax(10) then drops everything above 10,
        // leaving 2, 8, 9 and 10.
        IntegerRanges r = ranges("2,8-15,12-14", 20);
        assertTrue(r.isValid(13));
        r.clampMax(10);
        assertFalse(r.containsValue(13));
        assertEquals(Arrays.asList(2, 8, 9, 10), values(r));
    }

    @Test
    public void badDefinitionFailsWithRangeMessage() {
        // A non-numeric bound is wrapped as the NumberFormatException cause. A blank definition is
        // also rejected when the object is built.
        CsvBadConverterException e = assertThrows(CsvBadConverterException.class, () -> ranges("a-3", 10));
        assertEquals("The specified range definition [a-3] is invalid.", e.getMessage());
        assertTrue(e.getCause() instanceof NumberFormatException);
        assertThrows(CsvBadConverterException.class, () -> ranges(" ", 10));
    }
}
