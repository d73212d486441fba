// Stand-in for the Compose runtime's composer: the one object a host creates, castable to every composer name.
package unnamed;

public final class Composer extends UiComposer {
    Composer(LocalsMapImpl locals) {
        super(locals);
    }
}
