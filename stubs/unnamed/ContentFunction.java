// Stand-in for a composable content function type (kotlin's Function3 as ComposeSwitchLambda's constructor takes it).
package unnamed;

public interface ContentFunction {
}
