/*
 * Callback interface that receives two fj0 values per change notification.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(fj0 first, fj0 second);
}
