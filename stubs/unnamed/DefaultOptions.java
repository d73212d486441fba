// Stand-in for kotlin.collections.emptyList() under the name the decompiled code reads it by.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultOptions {
    public static final List EMPTY = Collections.emptyList(), emptyList = EMPTY, DEFAULT = EMPTY;
}
