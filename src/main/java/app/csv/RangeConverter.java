package app.csv;

/**
 * The converter named as the source of bad range and pattern definitions.
 */
public class RangeConverter {
}
