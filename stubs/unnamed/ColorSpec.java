// Stand-in for the alignment lambda R8 made of Arrangement.spacedBy's { size, layoutDirection -> alignment.align(...) }; no layout is done.
package unnamed;

public class ColorSpec {
    public final byte kind;

    public ColorSpec(byte kind) {
        this.kind = kind;
    }
}
