// Stand-in for kotlin.text's check of Double syntax before parsing (as String.toDoubleOrNull makes it).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberSyntax {
    public static boolean isValidDouble(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
