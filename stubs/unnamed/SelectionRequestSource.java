// Stand-in for the platform text classifier's request source, as the text context menu and the dead
// selection suggester read it (own file, for kotlinc): bare.
package unnamed;

public abstract class SelectionRequestSource implements ClassifierSource {
    Object classifierContext;
    ClassificationRequest request;
    ValueHolder lastResult;
    final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    final ResultState state = new ResultState();

    android.os.LocaleList locales() {
        return null;
    }

    void resolve(CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {
    }
}
