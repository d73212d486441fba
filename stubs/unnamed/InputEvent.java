// Stand-in for an input event type sent through an EventChannel.
package unnamed;

public interface InputEvent {
}
