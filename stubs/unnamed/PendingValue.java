// Stand-in for Play services' Result as a type (a pending result's value).
package unnamed;

public class PendingValue {
}
