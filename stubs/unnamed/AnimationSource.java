// Stand-in for a Compose animation interface that TaskHost implements and no code calls through.
package unnamed;

public interface AnimationSource {
}
