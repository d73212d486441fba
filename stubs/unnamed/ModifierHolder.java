// Stand-in for a composable content as the dead restart lambdas of the bottom sheet's pieces take it; ComposableLambda implements it.
package unnamed;

public interface ModifierHolder {
}
