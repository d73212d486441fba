/*
 * Builds, once, the list of BankAppRegistry entries whose source is anything other than "yape".
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

/** The payment sources the sources page lists under "Billeteras y bancos", after Yape's own switch: BankAppRegistry's other apps. */
public final class ShareTargets {
    /**
     * Computed when the class loads, so entries added to BANK_APPS later do not appear here.
     */
    public static final List all = (List) BankAppRegistry.BANK_APPS.stream().filter(entry -> !((BankEntry) entry).source.equals("yape"))
            .collect(Collectors.toList());
}
