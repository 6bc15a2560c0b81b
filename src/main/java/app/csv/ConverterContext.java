package app.csv;

/**
 * The data a converter shares with the values it produces; carried along unchanged.
 */
public class ConverterContext {
}
