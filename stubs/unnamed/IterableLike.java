// Stand-in for kotlin.sequences.Sequence under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public interface IterableLike {
    Iterator iterator();
}
