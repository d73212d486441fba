// Stand-in for androidx core's cached lookup of ActionBar.onMenuKeyEvent.
package unnamed;

import java.lang.reflect.Method;

public final class MenuKeyEventCompat {
    public static boolean methodResolved;
    public static Method onMenuKeyEventMethod;
}
