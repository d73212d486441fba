/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class RuleException extends Exception {
    public RuleException(String message) {
        super(message);
    }
}
