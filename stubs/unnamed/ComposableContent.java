// Stand-in for a composable function type (RowScope.() -> Unit content, kotlin Function3) under the name a button's content is declared with.
package unnamed;

public interface ComposableContent extends Function3 {
}
