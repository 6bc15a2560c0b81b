/*
 * Pairs an int with the converter context it came from; only the int is exposed through a getter.
 */
package app.csv;

/**
 * One value of an {@link IntegerRanges} set, with the context of the converter that produced it.
 */
public class IntValue {

    private final int value;
    private final ConverterContext context;

    public IntValue(int value, ConverterContext context) {
        this.value = value;
        this.context = context;
    }

    public int getValue() {
        return value;
    }
}
