// Stand-in for the composition locals map under its R8 short name, as a type (LocalsMapImpl implements it).
package unnamed;

public interface lo1 {
}
