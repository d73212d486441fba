// Stand-in for Compose's ValueHolder under the name LazyProvider implements; a StateRecord.
package unnamed;

public interface StateReader extends StateRecord {
}
