// Stand-in for kotlin's Function0 under this name (handlers, default factories); a ComposeBlock.
package unnamed;

public interface Producer extends ComposeBlock {
}
