/*
 * Re-invokes toggleContent with the stored checked state, modifier, binding and flags, using the
 * composer from the first argument and ignoring the second.
 */
package unnamed;

public final class ToggleContent implements Function2 {
	public final boolean checked;
	public final ModifierChain modifier;
	public final BindingInfo binding;
	public final int flags;

	public ToggleContent(final boolean checked, final ModifierChain modifier, final BindingInfo binding, final int flags) {
		this.checked = checked;
		this.modifier = modifier;
		this.binding = binding;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		final Composer composer = (Composer) obj;
		ComposeUtils.toggleContent(this.checked, this.modifier, this.binding, composer, ComposeUtils.updateChangedFlags(this.flags | 0x1));
		return UnitSingleton.instance;
	}
}
