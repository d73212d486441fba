// Stand-in for kotlin.jvm.functions.Function2 under its R8 short name (the modifier fold operation).
package unnamed;

public interface wm0 extends Function2 {
}
