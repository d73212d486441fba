// Stand-in for kotlin.collections Set.plus(element) and Set.minus(element).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static LinkedHashSet withEntry(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet withoutEntry(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
