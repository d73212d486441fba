/*
 * Composable content that forwards its captured JSON, flag, nested content and mode to
 * NotificationUtils.DeviceRow.
 */
package unnamed;

import org.json.JSONObject;

public final class RetainedContent implements BiInvoker {
    public final JSONObject json;
    public final boolean flag;
    public final BiInvoker content;
    public final byte mode;
    public final short size;

    public RetainedContent(JSONObject json, boolean flag, BiInvoker content, int size, int mode) {
        this.json = json;
        this.flag = flag;
        this.content = content;
        this.size = (short) size;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        int i4;
        UiComposer composer = (UiComposer) arg;
        ((Integer) arg1).getClass();
        // The stored size always gets its lowest bit set before it is normalized. The incoming
        // changed value is only null-checked.
        i4 = CborJoiner.normalizeFlags( size | 1 );
        NotificationUtils.DeviceRow( json, flag, content, composer, i4, mode);
        return UnitSingleton.instance;
    }
}
