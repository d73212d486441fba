/*
 * A fixed list of three BankEntry values, each with its source id, label, description and the
 * Android packages whose notifications count for it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The payment apps whose notifications the app reads, as the app names them: Yape, Plin (inside
 * the banks' apps) and the banks' text messages (source "sms", read from the phone's SMS apps).
 */
public final class BankAppRegistry {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static final List BANK_APPS = Arrays.asList(
            new BankEntry("yape", "Yape", "Billetera del BCP", Collections.singletonList("com.bcp.innovacxion.yapeapp")),
            new BankEntry("plin", "Plin", "En la app de Interbank, BBVA o Scotiabank",
                    Arrays.asList("pe.com.interbank.mobilebanking", "com.bbva.nxt_peru", "pe.com.scotiabank.blpm.android.client")),
            new BankEntry("sms", "SMS", "Mensajes de texto de tu banco",
                    Arrays.asList("com.google.android.apps.messaging", "com.samsung.android.messaging", "com.android.mms")));
}
