// Stand-in for kotlin's KotlinNothingValueException thrown after a call that returns Nothing.
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
