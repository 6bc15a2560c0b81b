package app.csv;

import java.util.Locale;
import java.util.regex.Pattern;

import com.opencsv.bean.util.OpencsvUtils;

/**
 * A converter used to support regular expressions. This is useful when needing to recognize known data
 * patterns that cannot be handled otherwise.
 * <p>
 * The regular expression syntax is as specified by {@link Pattern}
 * </p>
 *
 */
public class RegexConverter extends BaseConverter {

	/** The compiled regular expression pattern */
	private final Pattern pattern;

	public RegexConverter(String definition, ConverterContext context, Locale errorLocale) {
		super(context, errorLocale);

		// Now, let's set up to compile it.
		pattern = OpencsvUtils.compilePattern(definition, Pattern.CASE_INSENSITIVE, RangeConverter.class, this.errorLocale);
	}

	@Override
	public boolean isValid(Comparable value) {
		// The value must be a String, or a ClassCastException is thrown.
		return matchesText((String) value);
	}

	/**
	 * Determines whether a particular text string matches the regular expression
	 * in this object.
	 *
	 * @param text
	 *            The text to match
	 * @return {@code true} if the string matches, {@code false} otherwise
	 */
	public boolean matchesText(String text) {
		// matches requires the whole text to match, so the pattern "\d+" rejects "a1" even though
		// it contains a digit.
		return pattern.matcher(text).matches();
	}

	@Override
	public String getDefinition() {
		// Returns the pattern source as compiled, not a rebuilt form.
		return pattern.pattern();
	}
}
