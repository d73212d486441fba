// Stand-in for a resettable cache that also answers DiffUtil's item identity.
package unnamed;

public interface CacheHolder {
    void reset();

    boolean areItemsTheSame(Object first, Object second);
}
