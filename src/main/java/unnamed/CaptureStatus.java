/*
 * The four states a delivery can be in; CapturedNotification.overallStatus ranks them.
 */
package unnamed;

/**
 * Where one delivery of a captured payment stands.
 */
public enum CaptureStatus {
    PENDING, SENT, FAILED, REJECTED
}
