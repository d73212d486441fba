// Stand-in for Play services' tracked service connection: a ServiceConnection.
package unnamed;

import android.content.ServiceConnection;

public interface ServiceConnectionRef extends ServiceConnection {
}
