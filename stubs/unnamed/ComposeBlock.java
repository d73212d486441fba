// Stand-in for kotlin's Function0 under the name composables use for click handlers and remember blocks.
package unnamed;

public interface ComposeBlock extends kotlin.jvm.functions.Function0<Object> {
}
