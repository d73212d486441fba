// Stand-in for the composition locals map under the name the home summary declares it by, as a type (LocalsMapImpl implements it).
package unnamed;

public interface LocalMap {
}
