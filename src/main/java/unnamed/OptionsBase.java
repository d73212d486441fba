/*
 * Abstract record base whose constructor always passes 0 to its parent.
 */
package unnamed;

public abstract class OptionsBase extends BaseRecord implements RecordContract {
    public static final int DEFAULT_VALUE = 0;

    protected OptionsBase() {
        super(0);
    }
}
