/*
 * Holds DefaultSpec.DEFAULT in a static field for shared use.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final DefaultSpec defaults = DefaultSpec.DEFAULT;
}
