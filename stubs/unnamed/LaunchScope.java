// Stand-in for kotlinx's CoroutineScope as the printer route's content declares it (rememberCoroutineScope's scope), as a type; ContextScope implements it.
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
