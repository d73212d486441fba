// Stand-in for kotlin.text.Regex under the name the decompiled code uses; matching is handed on to kotlin-stdlib.
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class RegexWrapper implements AmountPattern {
    public final Regex regex;
    public final Pattern pattern;

    public RegexWrapper(String pattern) {
        this(new Regex(pattern));
    }

    /** Regex(pattern, option), the option given by its ordinal in kotlin.text.RegexOption (0 = IGNORE_CASE). */
    public RegexWrapper(String pattern, int option) {
        this(new Regex(pattern, RegexOption.values()[option]));
    }

    private RegexWrapper(Regex regex) {
        this.regex = regex;
        this.pattern = regex.toPattern();
    }

    /** Regex.find(input): the first match, or null. */
    public static RegexMatch match(RegexWrapper regex, CharSequence input) {
        MatchResult result = regex.regex.find(input, 0);
        return result == null ? null : new RegexMatch(result);
    }
}
