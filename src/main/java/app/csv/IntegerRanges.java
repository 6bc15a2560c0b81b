package app.csv;

import com.opencsv.exceptions.CsvBadConverterException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import org.apache.commons.lang3.Range;
import org.apache.commons.lang3.StringUtils;

/**
 * An {@link Iterable} data type for use with the {@link RangeConverter} class
 */
public class IntegerRanges extends BaseConverter implements Iterable<IntValue> {
	// The definition string; it must be non-blank.
	private final String definition;

	// The merged ranges, in the order in which they were added
	private final List<Range<Integer>> ranges;

	/**
	 * Creates a new object from a comma-separated definition of values and
	 * ranges.
	 *
	 * @param definition
	 *            the definition string. This must be specified.
	 * @param endValue
	 *            The upper bound to which open ranges and ranges reaching
	 *            beyond it are clamped.
	 * @param context
	 *            the data for the converter context
	 * @param errorLocale
	 *            Locale to use for error messages.
	 * @throws CsvBadConverterException
	 *             if the definition is not valid
	 */
	public IntegerRanges(String definition, final int endValue, final ConverterContext context,
			final Locale errorLocale) {
		super(context, errorLocale);

		this.definition = definition;

		// A LinkedList lets the merge loop drop absorbed ranges through its iterator cheaply.
		ranges = new LinkedList<>();

		// A blank definition is not valid
		if (StringUtils.isBlank(definition)) {
			throw new CsvBadConverterException(RangeConverter.class, String
					.format(ResourceBundle.getBundle("opencsv", this.errorLocale).getString("invalid.range.definition"), definition));
		}

		// Try to parse it. During this process, merge the ranges together and
		// store the in-order list
		final String[] rangeElements = definition.split(",");
		try {
			// Empty elements, as in "1,,3", are skipped. A leading '-' opens the range at 0, so
			// "-5" means 0..5.
			for (final String element : rangeElements) {
				if (StringUtils.isNotEmpty(element)) {
					Range<Integer> range;
					if (element.contains("-")) {
						// The limit of 2 keeps a missing upper bound as an empty string, so "5-"
						// gives 5 up to endValue.
						final String[] rangeMinMax = element.split("-", 2);
						Integer minValue;
						if (StringUtils.isEmpty(rangeMinMax[0])) {
							minValue = 0;
						} else {
							minValue = Integer.valueOf(rangeMinMax[0].trim());
						}
						Integer maxValue = endValue;
						if (rangeMinMax.length == 2 && StringUtils.isNotEmpty(rangeMinMax[1])) {
							maxValue = Integer.valueOf(rangeMinMax[1].trim());
						}
						// With endValue 10, "3-20" becomes 3..10, "15-20" collapses to 15..15, and
						// "5-" becomes 5..10.
						if (maxValue >= endValue) {
							if (minValue >= endValue) {
								maxValue = minValue;
							} else {
								maxValue = endValue;
							}
						}

						// Range.between orders its arguments, so "7-3" yields 3..7.
						range = Range.between(minValue, maxValue);
					} else {
						range = Range.is(Integer.valueOf(element));
					}
					// Now, merge this into the ranges list
					boolean mergeComplete = false;
					// Each new range absorbs every listed range it overlaps or touches, and those
					// are removed. For "1-3,5,4", 4 joins 1..3 into 1..4, which then joins 5..5,
					// leaving one range 1..5 appended at the end.
					final ListIterator<Range<Integer>> rangeIter = ranges.listIterator();
					while (rangeIter.hasNext() && !mergeComplete) {
						final Range<Integer> testRange = rangeIter.next();
						// Is the new range completely contained in the current
						// range?
						if (testRange.containsRange(range)) {
							mergeComplete = true;
						}
						// Does the current range overlap the new one?
						else if (testRange.isOverlappedBy(range)) {
							// Expand range to be the combo of the two ranges
							final Integer newMin = Math.min(testRange.getMinimum(), range.getMinimum());
							final Integer newMax = Math.max(testRange.getMaximum(), range.getMaximum());
							range = Range.between(newMin, newMax);
							rangeIter.remove();
						}
						// Are the two ranges glued together?
						else if (testRange.getMaximum() + 1 == range.getMinimum()) {
							range = Range.between(testRange.getMinimum(), range.getMaximum());
							rangeIter.remove();
						}
						// Is this range before the current one?
						else if (range.getMaximum() + 1 == testRange.getMinimum()) {
							range = Range.between(range.getMinimum(), testRange.getMaximum());
							rangeIter.remove();
						}
					}
					// A range already contained in a listed one is dropped, so "2,2" stores one
					// range.
					if (!mergeComplete) {
						ranges.add(range);
					}
				}
			}
		} catch (final NumberFormatException nfe) {
			// Any unparsable number, as in "a-3", gives the same bad-definition error, with the
			// NumberFormatException kept as its cause.
			final CsvBadConverterException ex = new CsvBadConverterException(RangeConverter.class, String.format(
					ResourceBundle.getBundle("opencsv", this.errorLocale).getString("invalid.range.definition"), definition));
			ex.initCause(nfe);
			throw ex;
		}
	}

	/**
	 * Determines whether a particular value is within the given range.
	 *
	 * @param value
	 *            The value to test
	 * @param range
	 *            the range to test. Must be non-null.
	 * @return {@code true} if this range contains that value.
	 */
	private static boolean valueInRange(final Integer value, final Range<Integer> range) {
		return range.contains(value);
	}

	@Override
	public boolean isValid(Comparable value) {
		// The value must be an Integer, or a ClassCastException is thrown.
		return containsValue((Integer) value);
	}

	/**
	 * Clamps the ranges to {@code endValue}. A range lying entirely above
	 * {@code endValue} is reduced to its minimum value.
	 *
	 * @param endValue
	 *            the maximum value for which this range will "take"
	 */
	public void clampMax(final int endValue) {
		final ListIterator<Range<Integer>> rangeIter = ranges.listIterator();
		while (rangeIter.hasNext()) {
			final Range<Integer> curRange = rangeIter.next();
			// With endValue 10, 8..15 becomes 8..10 and 12..15 becomes 12..12.
			if (curRange.getMaximum() > endValue) {
				if (curRange.getMinimum() > endValue) {
					rangeIter.set(Range.is(curRange.getMinimum()));
				} else {
					rangeIter.set(Range.between(curRange.getMinimum(), endValue));
				}
			}
		}
	}

	/**
	 * Determines whether a particular value is within this range set
	 *
	 * @param value
	 *            The value to test
	 * @return {@code true} if this range contains that value.
	 */
	public boolean containsValue(final Integer value) {
		// Linear scan. An empty list, for example from the definition ",", contains nothing.
		return ranges.stream().anyMatch(range -> (valueInRange(value, range)));
	}

	@Override
	public String getDefinition() {
		return definition;
	}

	/**
	 * Returns an {@link Iterator} for this {@link IntegerRanges} object.
	 * <p>
	 * The {@link Iterator} returned will return each value in each range added
	 * to this object, and do so in order.
	 * </p>
	 *
	 * @return An {@link Iterator} for the set of {@link IntValue}s specified by
	 *         this range set.
	 */
	@Override
	public Iterator<IntValue> iterator() {
		return new RangeIterator();
	}

	/**
	 * The actual {@link Iterator} object that iterates over all values in this
	 * {@link IntegerRanges} object.
	 */
	private class RangeIterator implements Iterator<IntValue> {
		private Range<Integer> currentRange;
		private ListIterator<Range<Integer>> rangeIter;
		private int nextValue;

		RangeIterator() {
			if (ranges.isEmpty()) {
				// -1 marks exhaustion, so with no ranges the iterator is empty from the start.
				nextValue = -1;
			} else {
				rangeIter = ranges.listIterator();
				currentRange = rangeIter.next();
				nextValue = currentRange.getMinimum();
			}
		}

		/**
		 * Obtains the next value in this {@link Iterator}
		 *
		 * @return An {@link IntValue} object
		 */
		@Override
		public IntValue next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}

			final IntValue returnValue = new IntValue(nextValue, context);

			// Get ready for the next iteration.
			if (nextValue != currentRange.getMaximum() && Integer.MAX_VALUE != currentRange.getMaximum()) {
				// Still in the middle of this range
				nextValue++;
			} else {
				// At the end of this range, check to see if there's another
				// range
				if (!rangeIter.hasNext()) {
					// At the end of the range list
					nextValue = -1;
				} else {
					// Values follow list order, not numeric order: "5,1" yields 5 and then 1.
					currentRange = rangeIter.next();
					nextValue = currentRange.getMinimum();
				}
			}

			return returnValue;
		}

		@Override
		public boolean hasNext() {
			return nextValue != -1;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
}
