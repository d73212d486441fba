// Stand-in for a density source read from a context.
package unnamed;

import android.content.ContextWrapper;

public interface SizeProvider {
    float getDensity(ContextWrapper wrapper);
}
