/*
 * Holds the converter context and error-message locale that every definition subclass needs. Each
 * subclass decides validity itself and reports the definition text it was built from.
 */
package app.csv;

import java.util.Locale;

/**
 * Base of the definitions a value is checked against, such as a range set or a pattern.
 */
public abstract class BaseConverter {

    protected final ConverterContext context;
    protected final Locale errorLocale;

    protected BaseConverter(ConverterContext context, Locale errorLocale) {
        this.context = context;
        this.errorLocale = errorLocale;
    }

    /**
     * @return {@code true} if the value satisfies this definition.
     */
    public abstract boolean isValid(Comparable value);

    /**
     * @return The definition string this object was built from.
     */
    public abstract String getDefinition();
}
