/*
 * Abstract base that joins TrackingContract and TrackingHook without adding members.
 */
package unnamed;

public abstract class TrackingBase implements TrackingContract, TrackingHook {
}
