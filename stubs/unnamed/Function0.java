// Stand-in for kotlin.jvm.functions.Function0 under its own name in package unnamed; ComposeBlock (and so every click handler) is one.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
