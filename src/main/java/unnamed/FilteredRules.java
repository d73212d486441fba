/*
 * Records a rule container's info and collects the keys of its entries that pass a predicate,
 * keeping the entries' order.
 */
package unnamed;

import java.util.List;

public final class FilteredRules {

    public final RuleSetInfo source;
    public final FilteredList matches;

    public FilteredRules(RuleContainer s, RulePredicate predicate) {
        this.source = s.info;
        // The capacity comes from the full entry count, so it is an upper bound on the number of
        // matches. The list is then fetched again and scanned by index.
        this.matches = new FilteredList(RuleContainer.entries(4, s).size());
        List list = RuleContainer.entries(4, s);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            RuleContainer rule = (RuleContainer) list.get(index);
            if (predicate.test(rule.key)) {
                this.matches.add(rule.key);
            }
        }
    }
}
