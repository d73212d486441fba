/*
 * Pairs a ClientResult, which the constructor requires to be non-null, with an index.
 */
package unnamed;

public final class TargetIndex {
	public final ClientResult target;
	public final int index;

	public TargetIndex(ClientResult result, int index) {
        ComposeUtils.requireNonNull(result);
		this.target = result;
		this.index = index;
	}
}
