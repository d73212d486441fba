package unnamed;

/** The rule that the rule editor's delete (InvokeTask 23) hands to its task. */
public interface ActionTarget {
}
