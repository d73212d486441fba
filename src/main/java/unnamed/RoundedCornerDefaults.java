package unnamed;

public abstract class RoundedCornerDefaults {
	public static final CornerShape defaultCorners;
	public static final CornerShape roundedCorners(float radius) {
		FloatCornerSize corner = new FloatCornerSize(radius);
		// One size object serves all four corners.
		return new CornerShape(corner, corner, corner, corner);
	}

	static {
		// Unlike roundedCorners, the default uses FixedCornerSize.
		FixedCornerSize corner = new FixedCornerSize(50.0f);
		defaultCorners = new CornerShape(corner, corner, corner, corner);
	}

	/** CircleShape under the name DocsKt reads it by. */
	public static final CornerShape circle = defaultCorners;

	/** roundedCorners under the name DocsKt calls it by. */
	public static final CornerShape rounded(float radius) {
		return roundedCorners(radius);
	}
}
