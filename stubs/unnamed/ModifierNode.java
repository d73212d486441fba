// Stand-in for Compose UI's Modifier.Node as a type (the dead modifier elements create and update
// nodes of it); ValueNode implements it.
package unnamed;

public interface ModifierNode {
}
