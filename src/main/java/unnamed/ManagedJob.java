/*
 * An abstract JobBase subtype that adds no fields or methods of its own.
 */
package unnamed;

public abstract class ManagedJob extends JobBase {
}
