// Stand-in for a Play services parcel-helper class; R8 left a read of its static field to run its initializer.
package unnamed;

public final class MessageParcelHelper {
    public static final int marker = 0;

    private MessageParcelHelper() {
    }
}
