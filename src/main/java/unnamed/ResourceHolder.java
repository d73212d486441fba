/*
 * Wraps a single HeldResource in a final field fixed at construction.
 */
package unnamed;

public final class ResourceHolder {
    public final HeldResource resource;

    public ResourceHolder(HeldResource resource) {
        this.resource = resource;
    }
}
