// Stand-in for Compose's SnapshotMutationPolicy as a type; SnapshotState compares with equals whatever the policy.
// areEquivalent is the policy's equivalent(a, b), structural by default.
package unnamed;

public interface StateHandler {
    default boolean areEquivalent(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
