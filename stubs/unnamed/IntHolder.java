// Stand-in for Compose's MutableIntState under the name the rules tabs and the lazy list read it by (get, set); IntState implements it.
package unnamed;

public interface IntHolder {
    int get();

    void set(int value);
}
