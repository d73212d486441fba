// Stand-in for a Play services request Parcelable (ServiceRequest).
package unnamed;

import android.os.Parcelable;

public abstract class ServiceRequest implements Parcelable {
}
