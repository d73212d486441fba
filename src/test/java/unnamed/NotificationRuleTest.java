/*
 * Checks how a NotificationRule decides whether a notification matches, and what it extracts.
 * extractFields takes the rule, the posting package, the title and the text, and returns a map on
 * a match or null on a miss. fillTemplate fills a message from that map plus the app name and
 * title. rule() builds a turned-on rule for one package, and NotificationRule.with derives
 * variants whose changed property shows in each assertion's result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class NotificationRuleTest {
    private static NotificationRule rule(String keywords, boolean any, String ignored, String expression) {
        return new NotificationRule("r1", "Pedidos", true, Collections.singletonList("com.pedidosya"), keywords, any, ignored, expression,
                Collections.emptyList(), true, "", true, 0, 0L);
    }

    @Test
    public void keywordsMatchAllOrAnyWithoutAccentsOrCapitals() {
        // Comma-separated keywords; with any set to false, all of them must appear. Matching
        // ignores case and accents, so the accented keyword still matches the unaccented text.
        NotificationRule all = rule("nuevo pedido, envío", false, "", "");
        assertNotNull(CryptoUtils.extractFields(all, "com.pedidosya", "NUEVO PEDIDO", "Envio a domicilio"));
        assertNull(CryptoUtils.extractFields(all, "com.pedidosya", "Nuevo pedido", "Recojo en tienda"));

        // The variant matches when any one keyword appears. As the last line shows, an empty
        // keyword list with any set matches every notification from the package.
        NotificationRule any = NotificationRule.with(all, 5, true);
        assertNotNull(CryptoUtils.extractFields(any, "com.pedidosya", "Nuevo pedido", "Recojo en tienda"));
        assertNull(CryptoUtils.extractFields(any, "com.pedidosya", "Hola", "Tu cupón vence hoy"));
        assertNotNull(CryptoUtils.extractFields(rule("", true, "", ""), "com.pedidosya", "Hola", "Tu cupón vence hoy"));
    }

    @Test
    public void anIgnoredWordAnotherAppOrATurnedOffRuleDoNotMatch() {
        NotificationRule orders = rule("pedido", false, "cancelado, prueba", "");
        // An ignored word anywhere in the notification rejects it, regardless of case.
        assertNull(CryptoUtils.extractFields(orders, "com.pedidosya", "Pedido #12", "Fue CANCELADO por el cliente"));
        // A package outside the rule's list is refused, and so is a turned-off rule. An empty
        // package list accepts any app.
        assertNull(CryptoUtils.extractFields(orders, "com.rappi", "Pedido #12", "Nuevo"));
        assertNull(CryptoUtils.extractFields(NotificationRule.with(orders, 2, false), "com.pedidosya", "Pedido #12", "Nuevo"));
        assertNotNull(CryptoUtils.extractFields(NotificationRule.with(orders, 3, Collections.emptyList()), "com.rappi", "Pedido #12", "Nuevo"));
    }

    @Test
    public void namedGroupsBecomeFieldsThatFillTheTemplate() {
        // Each named group in the expression becomes a field, printed in the order the groups
        // appear.
        NotificationRule orders = rule("pedido", false, "", "Pedido #(?<pedido>\\d+) por S/ (?<monto>[\\d.]+)");
        Map fields = CryptoUtils.extractFields(orders, "com.pedidosya", "Nuevo pedido", "Pedido #123 por S/ 45.50");
        assertEquals("{pedido=123, monto=45.50}", fields.toString());
        // {app} and {titulo} come from the arguments and named fields fill their own names; an
        // unknown placeholder such as {otro} is left as written.
        assertEquals("PedidosYa: pedido 123 de 45.50 (Nuevo pedido) {otro}",
                CryptoUtils.fillTemplate("{app}: pedido {pedido} de {monto} ({titulo}) {otro}", "PedidosYa", "Nuevo pedido", "", fields));

        // The expression must be found, and one that does not compile matches nothing.
        assertNull(CryptoUtils.extractFields(orders, "com.pedidosya", "Nuevo pedido", "Pedido sin número"));
        // The unclosed group does not compile, and the result is null rather than an exception.
        assertNull(CryptoUtils.extractFields(NotificationRule.with(orders, 7, "Pedido #(?<pedido>\\d+"), "com.pedidosya", "Nuevo pedido", "Pedido #1"));
    }
}
