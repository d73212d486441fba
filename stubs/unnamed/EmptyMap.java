// Stand-in for kotlin's emptyMap() under this name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();
    public static final Map<Object, Object> instance = INSTANCE;
}
