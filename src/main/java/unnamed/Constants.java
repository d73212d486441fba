package unnamed;

public interface Constants {
    /**
     * Exposes the shared DefaultsHolder instance as an interface constant.
     */
    DefaultsHolder DEFAULTS = DefaultsHolder.INSTANCE;
}
