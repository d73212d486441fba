// Stand-in for Compose's CompositionLocal under a name the code declares local keys with (implemented by LocalKey).
package unnamed;

public interface CompositionKey {
}
