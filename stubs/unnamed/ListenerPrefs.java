// Stand-in for androidx.core's NotificationManagerCompat: posts a notification.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class ListenerPrefs {
    public final NotificationManager manager;

    public ListenerPrefs(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void post(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
