// Stand-in for Compose's ScopeUpdateScope as endRestartGroup declares it; a RestartScope.
package unnamed;

public final class RecomposeScope extends RestartScope {
}
