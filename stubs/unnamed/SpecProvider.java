// Stand-in for a CoroutineContext.Key as a type.
package unnamed;

public interface SpecProvider {
}
