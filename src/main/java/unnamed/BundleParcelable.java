/*
 * Wraps a non-null Bundle so it can be written to a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BundleParcelable extends ParcelBase {
    public final Bundle bundle;
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator((byte) 5);

    public BundleParcelable(Bundle bundle) {
        super();
        Objects.requireNonNull(bundle);
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // beginHeader returns a value that finishHeader needs to close the header once the bundle
        // has been written as field 1.
        int size = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, bundle);
        ParcelWriter.finishHeader(dest, size);
    }
}
