// Stand-in for a location provider's state the dead cancel and update listeners call (own file, for kotlinc): bare.
package unnamed;

public interface NetworkState {
    void onCancelled(Object value);

    void onReset(Object value);

    boolean isAvailable();

    Object getAddress();
}
