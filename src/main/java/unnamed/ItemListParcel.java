/*
 * Parcelable carrying a version number and a list. writeToParcel opens a header block, writes the
 * version after a field-1 header and the list as field 2, then closes the block at the recorded
 * start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcel extends ParcelBase {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator((byte) 26);
    public List items;
    public final int version;

    public ItemListParcel(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.endHeader(parcel, start);
    }
}
