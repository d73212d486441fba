// Stand-in for the settings of kotlinx's default scheduler.
package unnamed;

public final class PoolConstants {
    /**
     * These values are fixed here, while kotlinx lets system properties override them.
     */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long keepAlive = 60_000_000_000L;
    public static final String poolName = "DefaultDispatcher";
}
