package unnamed;

/** The state a merged dialog lambda captures for its button content; its fields were lost with the class. */
public final class ButtonState {
}
