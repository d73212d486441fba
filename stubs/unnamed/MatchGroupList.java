// Stand-in for the List<String> of kotlin.text.MatchResult.groupValues under the name the decompiled code casts it to.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroupList extends AbstractList<String> {
    private final List<String> values;

    public MatchGroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
