/*
 * Holds the shared button-label composables, each built once when the class loads, plus a
 * null-tolerant equality check.
 */
package unnamed;

/** Button labels shared by dialogs, merged by R8 with Intrinsics.areEqual. Only the labels used so far are here. */
public final class CommonParts {
    /** The crash dialog's confirm button: "Copiar detalle" (MenuActionHandler kind 22). */
    public static final Function3 continueLabel = new MenuActionHandler((byte) 22);
    /** The form's retry button: a retry icon and "Reintentar" (MenuActionHandler kind 24). */
    public static final Function3 retryLabel = new MenuActionHandler((byte) 24);

    /** kotlin's Intrinsics.areEqual, merged here by R8. */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a single null gives false; otherwise the result is
        // first.equals(second).
        return java.util.Objects.equals(first, second);
    }
}
