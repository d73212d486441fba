// Stand-in for Compose's State<T> under its plain name: a ValueHolder that MutableState extends.
package unnamed;

public interface State extends ValueHolder {
}
