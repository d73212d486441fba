// Stand-in for the Compose runtime's composer under its R8 short name; ComposeContext holds the members.
package unnamed;

public class gx extends ComposeContext {
    gx(LocalsMapImpl locals) {
        super(locals);
    }
}
