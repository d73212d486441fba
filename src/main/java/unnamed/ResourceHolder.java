package unnamed;

public final class ResourceHolder {
    /**
     * Set once at construction and never replaced.
     */
    public final xk0 resource;

    public ResourceHolder(xk0 resource) {
        this.resource = resource;
    }
}
