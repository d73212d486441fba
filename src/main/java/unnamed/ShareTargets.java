package unnamed;

import java.util.List;

/** The payment sources the sources screen lists: BankAppRegistry's apps. */
public final class ShareTargets {
    public static final List all = BankAppRegistry.BANK_APPS;
}
