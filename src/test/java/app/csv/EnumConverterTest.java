/*
 * Checks that EnumConverter turns text into constants of a nested test enum. Matching ignores
 * case, empty text gives null, and an unknown name throws CsvDataTypeMismatchException with a
 * fixed message.
 */
package app.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.opencsv.exceptions.CsvDataTypeMismatchException;

import java.util.Locale;

import org.junit.Test;

public class EnumConverterTest {

    enum Color { RED, GREEN }

    private final EnumConverter converter = new EnumConverter(Color.class, "color", null, Locale.ENGLISH);

    @Test
    public void convertIgnoresCase() {
        assertEquals(Color.RED, converter.convert("red"));
    }

    @Test
    public void emptyInputGivesNull() {
        assertNull(converter.convert(""));
    }

    @Test
    public void unknownValueFailsWithEnumMessage() {
        Exception e = assertThrows(CsvDataTypeMismatchException.class, () -> converter.convert("purple"));
        // getName of a nested enum is its binary name with '$', and the message must contain
        // exactly that.
        assertEquals("The value [purple] is not a valid value for the enumeration type "
                + Color.class.getName() + ".", e.getMessage());
    }
}
