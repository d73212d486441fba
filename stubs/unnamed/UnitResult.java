// Stand-in for kotlin.Unit under the name SwitchLambda's bodies return; UnitValue (and so the app's UnitSingleton) is one.
package unnamed;

public interface UnitResult {
    UnitSingleton INSTANCE = UnitSingleton.instance;
}
