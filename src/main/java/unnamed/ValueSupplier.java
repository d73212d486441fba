/*
 * Single-method interface for anything that can hand out a ProvidedValue on request.
 */
package unnamed;

public interface ValueSupplier {
    ProvidedValue provideValue();
}
