// Stand-in for Compose UI's Color.copy(alpha) under its R8 short name.
package unnamed;

public final class bt {
    public static long b(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }
}
