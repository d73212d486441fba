// Stand-in for Play services' Status as the dead API calls read it: the status code (R8 name f),
// the resolution (h), and the timeout and interrupted statuses (m, k).
package com.google.android.gms.common.api;

public class Status {
    /**
     * Both keep status code f at 0 here; in Play services the timeout status has code 15 and the
     * interrupted one 14.
     */
    public static final Status m = new Status(), k = new Status();
    public int f;
    public android.app.PendingIntent h;
}
