/*
 * One no-argument action class with three teardown behaviours selected by variant, each casting
 * the three captured objects to the types it needs. Variant 0 unregisters a network callback when
 * a flag says it was registered. Variant 1 drops one request from a shared map under a lock and
 * unregisters the shared callback once the map is empty. Any other variant detaches a view's
 * attach-state listener and removes a release listener from that view's registry.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.view.View;

import java.util.Map;

public final class UnregisterCallbackAction extends ArityFunction implements ComposeBlock {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public UnregisterCallbackAction(Object first, Object second, Object third, byte variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        switch (this.variant) {
            case 0:
                FlagRef registered = (FlagRef) this.first;
                // Skipping when the flag is false avoids handing ConnectivityManager a callback it
                // never received, which makes unregisterNetworkCallback throw
                // IllegalArgumentException.
                if (registered.value) {
                    WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.second).unregisterNetworkCallback((NetworkStateCallback) this.third);
                }
                return unitSingleton;
            case 1:
                Object lock = SharedNetworkCallback.LOCK;
                NetworkRequest networkRequest = (NetworkRequest) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                SharedNetworkCallback sharedCallback = (SharedNetworkCallback) this.third;
                // Removal and the emptiness check happen under one hold of the lock, so both see
                // the same map state.
                synchronized (lock) {
                    Map map = SharedNetworkCallback.REQUESTS;
                    map.remove(networkRequest);
                    // The shared callback goes away with the last request
                    if (map.isEmpty()) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(sharedCallback);
                    }
                }
                return unitSingleton;
            default:
                View view = (AttachableView) this.first;
                view.removeOnAttachStateChangeListener((AttachStateListener) this.second);
                ViewReleaseListener releaseListener = (ViewReleaseListener) this.third;
                ViewListenerRegistry.registryFor(view).listeners.remove(releaseListener);
                return unitSingleton;
        }
    }
}
