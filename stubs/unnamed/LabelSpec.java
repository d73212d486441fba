// Stand-in for the label value the app's tappable row takes (ComposeSwitchLambda case 8), as a type; its class was lost.
package unnamed;

public interface LabelSpec {
}
