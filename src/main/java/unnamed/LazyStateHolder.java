/*
 * Keeps a store and an observable state created once from DefaultOptions.DEFAULT.
 */
package unnamed;

public final class LazyStateHolder {
    public final ObservableValue state;
    public final Store store;

    public LazyStateHolder(Store store) {
        this.store = store;
        this.state = CryptoUtils.createState(DefaultOptions.DEFAULT);
    }
}
