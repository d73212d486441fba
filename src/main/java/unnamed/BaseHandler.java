/*
 * Base for event handlers that can be closed; subclasses implement handle with an event and a
 * registry.
 */
package unnamed;

public abstract class BaseHandler implements EventHandler, AutoCloseable {
    public abstract void handle(HandlerEvent event, LifecycleRegistry registry);
}
