// Stand-in for kotlin.Unit under a third name; UnitValue extends it.
package unnamed;

public interface GroupSeparator {
    UnitSingleton INSTANCE = UnitSingleton.instance;
}
