// Stand-in for the drag pipe modifier the dead duration waiter builds: an inert modifier.
package unnamed;

final class PipeModifier implements ModifierElement {
    PipeModifier(Object state, Object direction, boolean enabled, boolean inverted, Object callback) {
    }
}
