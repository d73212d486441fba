/*
 * A SettingsBase built from a SpecProvider, with one StringJoinerSpec shared statically by all
 * instances.
 */
package unnamed;

public final class SettingsHolder extends SettingsBase {
	public SettingsHolder(SpecProvider provider) {
		super(provider);
	}

	public static final StringJoinerSpec sharedCodec = new StringJoinerSpec((byte)19);
}
