/*
 * Checks that RegexConverter accepts text only when the pattern matches all of it: "12" passes,
 * while "a1" fails even though it holds a digit. A pattern that cannot compile, "(", is rejected
 * when the converter is built.
 */
package app.csv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.opencsv.exceptions.CsvBadConverterException;

import java.util.Locale;

import org.junit.Test;

public class RegexConverterTest {

    @Test
    public void matchesWholeText() {
        RegexConverter converter = new RegexConverter("\\d+", new ConverterContext(), Locale.ENGLISH);
        assertTrue(converter.isValid("12"));
        assertFalse(converter.isValid("a1"));
    }

    @Test
    public void invalidPatternFails() {
        assertThrows(CsvBadConverterException.class,
                () -> new RegexConverter("(", new ConverterContext(), Locale.ENGLISH));
    }
}
