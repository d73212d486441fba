package unnamed;

/** The state a merged card lambda captures for its surface content; its fields were lost with the class. */
public final class ContentHolder {
}
