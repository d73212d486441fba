package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The payment apps whose notifications the app reads.
 */
public final class BankAppRegistry {
    public static final List BANK_APPS = Collections.singletonList(
            new BankEntry("yape", "Yape", Collections.singletonList("com.bcp.innovacxion.yapeapp")));
}
