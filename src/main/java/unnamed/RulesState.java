package unnamed;

/** A rule's row state as the rules list hands it to RulesScreen.Content: a NotificationRule. */
public interface RulesState {
}
