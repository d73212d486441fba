// Stand-in for the Compose runtime's composer under this name; ComposeContext holds the members.
package unnamed;

public class UiComposer extends gx {
    UiComposer(LocalsMapImpl locals) {
        super(locals);
    }
}
