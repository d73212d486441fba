/*
 * Feeds title and text pairs to PaymentNotificationParser.parse and checks the amount, sender,
 * security code and incoming flag it extracts. The cases cover currency prefixes and the soles
 * fallback, comma grouping versus decimal commas, outgoing keywords that override a found sender,
 * the order in which sender patterns are tried, and text with no amount.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentNotificationParserTest {
    @Test
    public void readsAnIncomingYape() {
        // A non-breaking space separates "S/" from the amount, and the amount is still read as
        // 12.50.
        PaymentInfo info = PaymentNotificationParser.parse("Confirmación de Pago",
                "Yape! JUAN PEREZ te envió un pago por S/\u00a012.50. El cód. de seguridad es: 472");
        assertEquals(12.5, info.amount, 0.0);
        assertEquals("JUAN PEREZ", info.sender);
        assertEquals("472", info.securityCode);
        assertTrue(info.incoming);
    }

    @Test
    public void anOutgoingKeywordRulesOutIncomingEvenWithASender() {
        // Both texts name a counterpart, yet the words for paying out or spending keep incoming
        // false.
        PaymentInfo paid = PaymentNotificationParser.parse("Yape", "Yapeaste S/ 20.00 a MARIA LOPEZ");
        assertEquals(20.0, paid.amount, 0.0);
        assertFalse(paid.incoming);

        PaymentInfo purchase = PaymentNotificationParser.parse("BCP", "Se realizó un consumo de S/ 35.90 de PLAZA VEA.");
        assertEquals("PLAZA VEA", purchase.sender);
        assertFalse(purchase.incoming);
    }

    @Test
    public void commasGroupThousandsOnlyInGroupedAmounts() {
        // A comma followed by a group of three digits groups thousands, so 1,234.50 → 1234.5 and
        // 1,234,567 → 1234567. In "12,5" the comma is read as the decimal point, giving 12.5. PEN
        // works as a prefix just like S/.
        assertEquals(1234.5, PaymentNotificationParser.parse("Plin", "Ana Ruiz te plineó S/ 1,234.50").amount, 0.0);
        assertEquals(12.5, PaymentNotificationParser.parse("Plin", "Ana Ruiz te plineó S/ 12,5").amount, 0.0);
        assertEquals(1234567.0, PaymentNotificationParser.parse("Banco", "Abono de PEN 1,234,567 recibido").amount, 0.0);
    }

    @Test
    public void solesAmountsAreTheFallbackWhenNoCurrencyPrefixIsFound() {
        // There is no S/ or PEN prefix here, so the number before "soles" is taken, and the sender
        // stops before " en tu cuenta".
        PaymentInfo info = PaymentNotificationParser.parse("Interbank", "Ya recibiste 45.90 soles de Carlos Ruiz en tu cuenta");
        assertEquals(45.9, info.amount, 0.0);
        assertEquals("Carlos Ruiz", info.sender);
        assertTrue(info.incoming);
        // A currency-prefixed amount wins over a "soles" figure anywhere in the text.
        assertEquals(8.0, PaymentNotificationParser.parse("Banco", "Tu saldo es 1,200.00 soles. Recibiste S/ 8.00").amount, 0.0);
    }

    @Test
    public void senderPatternsAreTriedInOrder() {
        // The "te envió" pattern comes first, so the later "S/ n de X" one is never used here.
        PaymentInfo info = PaymentNotificationParser.parse("Yape", "Pedro Díaz te envió un pago de S/ 8.00 de su cuenta");
        assertEquals("Pedro Díaz", info.sender);
        // A trailing initial keeps its dot; other trailing dots are trimmed.
        assertEquals("Maria G.", PaymentNotificationParser.parse("Yape", "Maria G. te envió S/ 5.00").sender);
        assertEquals("Rosa Lima", PaymentNotificationParser.parse("Banco", "Depósito de S/ 40.00 de Rosa Lima.").sender);
    }

    @Test
    public void withoutAnAmountNothingIsIncoming() {
        // A null title is accepted and the sender is still found, but with no amount the notice is
        // never incoming.
        PaymentInfo info = PaymentNotificationParser.parse(null, "Juan te envió un mensaje");
        assertNull(info.amount);
        assertEquals("Juan", info.sender);
        assertFalse(info.incoming);
    }
}
