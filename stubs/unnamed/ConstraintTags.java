// Stand-in for WorkManager's log tag of WorkConstraintsTracker ("WM-" prefix, cut to 23 characters).
package unnamed;

public final class ConstraintTags {
    public static final String TAG = "WM-WorkConstraintsTrack";

    private ConstraintTags() {
    }
}
