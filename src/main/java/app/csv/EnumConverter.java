/*
 * Turns a CSV text field into a constant of the enum class held in the inherited type field,
 * matching names without regard to case. Null or empty text yields null. Text that names no
 * constant raises a CsvDataTypeMismatchException with a localized message. That checked exception
 * is thrown undeclared through sneakyThrow.
 */
package app.csv;

import com.opencsv.exceptions.CsvDataTypeMismatchException;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Converts strings to enum constants, ignoring case.
 */
public class EnumConverter extends BeanField {

    public EnumConverter(Class<?> type, String col, String errorLocale, Locale locale) {
        super(type, col, errorLocale, locale);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object convert(String value) {
        Enum conversionResult = null;
        if (StringUtils.isNotEmpty(value)) {
            // With a constant MONDAY, both "monday" and "Monday" match; a name with no match gives
            // null, as does whitespace-only text.
            conversionResult = EnumUtils.getEnumIgnoreCase((Class) type, value);
            if (conversionResult == null) {
                // The leading throw marks this branch as ending for the compiler; sneakyThrow
                // itself always throws and never returns.
                throw sneakyThrow(new CsvDataTypeMismatchException(value, type,
                        String.format(ResourceBundle.getBundle("opencsv", locale).getString("illegal.enum.value"),
                                value, type.getName())));
            }
        }

        return conversionResult;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
