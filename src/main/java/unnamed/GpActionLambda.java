/*
 * Wraps one `ActionState` and, when invoked with a handler, applies it through one of three
 * `GpActionHandler` methods chosen by `kind`.
 */
package unnamed;

public final class GpActionLambda extends ArityFunction implements CoroutineInvoker {

    public final byte kind;
    public final ActionState target;

    public GpActionLambda(ActionState target, byte kind) {
        // Arity 1: the only argument is the handler.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object handler) {
        byte kind = this.kind;
        UnitValue val_instance = UnitValue.instance;
        ActionState target = this.target;
        // Kinds 0, 2, 3 and 4 call `applyPrimary`, kinds 1 and 5 call `applySecondary`, and any
        // other value calls `applyLayered`. Each call passes the target with 0, 0 and returns
        // `UnitValue.instance`. A handler of another type fails the cast.
        switch (kind) {
            case 0:
                GpActionHandler.applyPrimary((GpActionHandler) handler, target, 0, 0);
                return val_instance;
            case 1:
                GpActionHandler.applySecondary((GpActionHandler) handler, target, 0, 0);
                return val_instance;
            case 2:
                GpActionHandler.applyPrimary((GpActionHandler) handler, target, 0, 0);
                return val_instance;
            case 3:
                GpActionHandler.applyPrimary((GpActionHandler) handler, target, 0, 0);
                return val_instance;
            case 4:
                GpActionHandler.applyPrimary((GpActionHandler) handler, target, 0, 0);
                return val_instance;
            case 5:
                GpActionHandler.applySecondary((GpActionHandler) handler, target, 0, 0);
                return val_instance;
            default:
                GpActionHandler.applyLayered((GpActionHandler) handler, target, 0, 0);
                return val_instance;
        }
    }
}
