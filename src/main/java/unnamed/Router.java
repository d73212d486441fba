package unnamed;

/** The owner of the link opener (CallbackDispatcher 2), which keeps only its Context. */
public interface Router {
}
