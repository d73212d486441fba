// Stand-in for the style value of a Compose container (ComposeSwitchLambda case 7), as a type: inert.
package unnamed;

public interface ContainerStyle {
}
