/*
 * One shared unit value, printed as "kotlin.Unit". ComposeBlockInvoker returns it from invoke.
 */
package unnamed;

public final class UnitSingleton implements UnitValue {
    public static final UnitSingleton instance = new UnitSingleton();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
