// Stand-in for Compose's ScopeUpdateScope (the restart hook set after endRestartGroup); the engine returns none.
package unnamed;

public class ScopeUpdate {
    public Object block;
    public Object updateBlock;
}
