// Stand-in for WorkManager's joinToString label: a controller's simple class name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ControllerLabels {
    public static final Function1<Object, CharSequence> NAME = controller -> controller.getClass().getSimpleName();

    private ControllerLabels() {
    }
}
