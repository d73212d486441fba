package unnamed;

/** A scanned code as the scanner's result dialog captures it; its fields were lost with the class. */
public final class ScanItem {
}
