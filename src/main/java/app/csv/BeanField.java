/*
 * Keeps the target type, column name, error message and locale given to the constructor. Each
 * CsvConverter setter later replaces one of them, so the last call wins. The fields stay non-final
 * because those setters overwrite them after construction.
 */
package app.csv;

import java.util.Locale;

/**
 * Base of the string converters: keeps the target type, column name, error message and the
 * locale for error messages that {@link CsvConverter} sets.
 */
public abstract class BeanField implements CsvConverter {

    protected Class<?> type;
    protected String columnName;
    protected String errorMessage;
    protected Locale locale;

    public BeanField(Class<?> type, String col, String errorMessage, Locale locale) {
        this.type = type;
        this.columnName = col;
        this.errorMessage = errorMessage;
        this.locale = locale;
    }

    @Override
    public void setColumnName(String col) {
        columnName = col;
    }

    @Override
    public void setType(Class<?> type) {
        this.type = type;
    }

    @Override
    public void setLocale(Locale errorLocale) {
        locale = errorLocale;
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
