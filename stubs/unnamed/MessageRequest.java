// Stand-in for a Play services request Parcelable (MessageRequest).
package unnamed;

import android.os.Parcelable;

public abstract class MessageRequest implements Parcelable {
}
