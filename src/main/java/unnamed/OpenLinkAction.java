/*
 * When invoked, opens a link through a VIEW intent as a deferred UI callback. With kind 0, url is
 * used as a full address. Any other kind appends url to a fixed link prefix.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements ComposeBlock {
    public final byte kind;
    public final Context context;
    public final String url;

    public OpenLinkAction(Context context, String url, byte kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitSingleton unitSingleton = UnitSingleton.instance;
        String url = this.url;
        Context context = this.context;
        switch (kind) {
            case 0:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return unitSingleton;
            default:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/".concat(url))));
                return unitSingleton;
        }
    }
}
