// Stand-in for the Compose runtime's SlotTable; the one-pass composer keeps slots by position, not in a table.
package unnamed;

public class SlotTable {
}
