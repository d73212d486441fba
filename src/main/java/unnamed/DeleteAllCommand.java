/*
 * Command that replaces the whole buffer, from 0 to its length, with an empty string; every
 * instance compares equal and shares one hash taken from the class.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void apply(CommandScope commandScope) {
        commandScope.replace(0, commandScope.buffer.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflect.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
