// Stand-in for Compose Foundation's Arrangement.Start and Arrangement.Top under the holder name the voice card reads them by.
package unnamed;

final class WeightsHolder {
    public static final SpacedArrangement rowStart = DestinationsScreen.START, columnTop = DestinationsScreen.TOP;
}
