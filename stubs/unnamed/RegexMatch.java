// Stand-in for kotlin.text.MatchResult under the name the decompiled code uses.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public MatchGroupList groupValues() {
        return new MatchGroupList(result.getGroupValues());
    }
}
