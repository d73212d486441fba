/*
 * Returns a new BoundsProvider for the stored owner on every create call, ignoring the arguments.
 */
package unnamed;

public final class DelegatingFactory implements AnimationFactory {
	public final Owner owner;

	public DelegatingFactory(final Owner owner) {
		this.owner = owner;
	}

	@Override
	public final DelayRunner create(final long n, final DirectionMode layoutDirection, final ScreenDensity density) {
		return new BoundsProvider(this.owner);
	}
}
