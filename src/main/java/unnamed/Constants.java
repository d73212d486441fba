package unnamed;

public interface Constants {
    /**
     * Exposes the shared DefaultsHolder2 instance as an interface constant.
     */
    DefaultsHolder2 DEFAULTS = DefaultsHolder2.INSTANCE;
}
