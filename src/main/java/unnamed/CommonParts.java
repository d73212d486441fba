package unnamed;

/** Button labels shared by dialogs. Only the labels used so far are here. */
public final class CommonParts {
    /**
     * The crash dialog's confirm button: "Copiar detalle" (MenuActionHandler kind 22). It shows that
     * text until MenuActionHandler compiles; then it becomes new MenuActionHandler((byte) 22).
     */
    public static final Function3 continueLabel = new LostContent("Copiar detalle");
}
