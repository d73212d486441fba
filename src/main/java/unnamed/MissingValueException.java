/*
 * Unsupported-operation exception naming a ValueKey without a value; the message is "Missing "
 * plus the key's string form.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
   public final ValueKey missingKey;

   public MissingValueException(ValueKey missingKey) {
      this.missingKey = missingKey;
   }

   @Override
   public final String getMessage() {
      return "Missing ".concat(String.valueOf(this.missingKey));
   }
}
