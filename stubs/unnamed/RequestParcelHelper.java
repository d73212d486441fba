// Stand-in for Play services' parcel helper: writes a Parcelable behind a presence flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelHelper {
    public static final int marker = 0;

    private RequestParcelHelper() {
    }

    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
