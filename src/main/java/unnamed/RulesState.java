package unnamed;

/** A rule's row state as the rules list hands it to RulesScreen.Content; it comes with the rules page. */
public interface RulesState {
}
