// Stand-in for kotlin.jvm.functions.Function0 under its own name in package unnamed (a ComposeBlock).
package unnamed;

public interface Function0 extends ComposeBlock {
}
