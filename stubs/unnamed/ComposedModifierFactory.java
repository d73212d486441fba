// Stand-in for Compose Foundation's text-selection handle modifier pieces: the Offset value class, the updater lambdas that write the handle offset, and the composed-modifier factory built from them.
package unnamed;

/** The selection updater: reads the current handle offset kept in state. */
final class SelectionUpdater implements Producer {
    final BindingInfo bindingInfo;
    final MutableState offset;
    final byte kind;

    SelectionUpdater(BindingInfo bindingInfo, MutableState offset, byte kind) {
        this.bindingInfo = bindingInfo;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return offset.getValue();
    }
}

/** The density updater: writes a new handle offset into the shared state. */
final class DensityUpdater implements CoroutineInvoker {
    final Density density;
    final MutableState offset;
    final byte kind;

    DensityUpdater(Density density, MutableState offset, byte kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        offset.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

/** The factory Modifier.composed runs with the two updaters. */
final class ComposedModifierFactory {
    final Producer read;
    final CoroutineInvoker write;
    final byte kind;

    ComposedModifierFactory(Producer read, CoroutineInvoker write, byte kind) {
        this.read = read;
        this.write = write;
        this.kind = kind;
    }
}
