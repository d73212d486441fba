/*
 * Two-value mode enum whose declaration order fixes the ordinals.
 */
package unnamed;

public enum RestartMode {
    Restart,
    Reverse;

    private RestartMode() {
    }
}
