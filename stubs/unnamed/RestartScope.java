// Stand-in for Compose's ScopeUpdateScope under this name; a ScopeUpdate.
package unnamed;

public class RestartScope extends ScopeUpdate {
}
