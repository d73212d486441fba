/*
 * Two-step contract: fold an object in with a continuation, then resolve a value.
 */
package unnamed;

public interface Accumulator {
    Object accumulate(Continuation continuation, Object object);

    Object resolve(Object object);
}
