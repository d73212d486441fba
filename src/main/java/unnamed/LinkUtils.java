package unnamed;

/** ChannelFactory.openLink under the holder name the update, versions and complaints rows call it by. */
final class LinkUtils {
    static void openUrl(android.content.Context context, String url) {
        ChannelFactory.openLink(context, url);
    }
}
