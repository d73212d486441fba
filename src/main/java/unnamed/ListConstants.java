/*
 * Defines the default list mode constant, fixed at 0.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class ListConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Pattern.compile(",");
    }
}
