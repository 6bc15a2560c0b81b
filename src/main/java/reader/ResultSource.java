/*
 * Supplies rows one call at a time, along with a delay value.
 */
package reader;

/**
 * A source of rows.
 */
public interface ResultSource {

    /**
     * @return The next row, or {@code null} at the end of input.
     */
    String[] readNext();

    long getDelay();
}
