// Stand-in for Compose's State<T> under its R8 short name; qe1 (MutableState) extends it.
package unnamed;

public interface ha2 extends State {
}
