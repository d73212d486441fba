// Stand-in for Compose's SnapshotMutationPolicy as a type; SnapshotState compares with equals whatever the policy.
package unnamed;

public interface StateHandler {
}
