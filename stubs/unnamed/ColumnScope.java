// Stand-in for Compose's ColumnScope (a lazy column's item scope, as the connection list casts it), as a type; ContentScope implements it.
package unnamed;

public interface ColumnScope {
}
