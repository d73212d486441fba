/*
 * State listener that ignores every event.
 */
package unnamed;

public final class NoOpListener implements StateListener {
   @Override
   public final void onEvent(StateEvent event) {
   }
}
