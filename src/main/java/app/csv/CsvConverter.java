package app.csv;

import java.util.Locale;

/**
 * convert reports failure with a checked exception it does not declare, so implementations must
 * throw it unchecked.
 */
public interface CsvConverter {

    public void setColumnName(String col);

    public void setType(Class<?> type);

    public void setLocale(Locale errorLocale);

    public void setErrorMessage(String errorMessage);

    /**
     * Performs the conversion between String and the specified Java class.
     *
     * @param stringField Field to process
     * @return Converted object
     * @throws com.opencsv.exceptions.CsvDataTypeMismatchException If the conversion fails
     */
    public Object convert(String stringField);
}
