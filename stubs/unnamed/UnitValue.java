// Stand-in for kotlin.Unit under the name the decompiled code uses; the one value is the app's UnitSingleton.
package unnamed;

public interface UnitValue extends GroupSeparator, UnitResult {
    UnitSingleton instance = UnitSingleton.instance;
    UnitSingleton INSTANCE = UnitSingleton.instance;
    /** Compose's TextUnit.Unspecified under this name (a packed NaN of no unit). */
    long UNSPECIFIED = TextUnitPacking.pack(Float.NaN, 0L);
}
