// Stand-ins for the pieces of Compose Foundation's text context menu that SwitchLambda's merged
// bodies touch (kinds 10, 11 and 28: the menu's data, host and items, the text classification of the
// selection) and the event routing of kind 4. Declarations only: no text is selected here, so no
// context menu is shown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

interface ContextMenuSource {
}

interface ContextMenuHost {
}

interface ContextMenuData {
}

final class ContextMenuUi {
    static void show(ContextMenuHost host, ContextMenuData data, Object composer, int changed) {
        throw new UnsupportedOperationException("no text context menu here");
    }
}

/** kotlin's PropertyReference to the source's data(), as derivedStateOf reads it. */
final class DataReference implements Producer {
    DataReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    }

    @Override
    public Object invoke() {
        // This always throws, while a Kotlin property reference returns the property's current
        // value from its receiver.
        throw new UnsupportedOperationException("no text context menu here");
    }
}

final class DerivedStates {
    static ValueHolder derivedStateOf(Producer calculation) {
        // This always throws, while Compose's derivedStateOf returns a State that runs the
        // calculation when it is read and caches the result.
        throw new UnsupportedOperationException("no text context menu here");
    }
}

/** The menu's scope and the items added to it. */
final class SelectionScope {
    final List items = new ArrayList();
}

final class TextContextMenuItem {
    TextContextMenuItem(Object context, android.view.textclassifier.TextClassification classification, int index) {
    }
}

final class SelectionState {
    String text;
}

interface OffsetMapper {
    int map(int offset);
}

interface ClassificationRequest {
    boolean isPending();

    void complete(Object result);
}

final class ClassificationResult {
    long range;
    String text;
    android.view.textclassifier.TextClassification classification;
}

final class TextToolbarLocals {
    static final LocalKey CLASSIFIER = new LocalKey(() -> null);
}

final class LogUtils {
    static void checkAction(android.app.RemoteAction action) {
    }
}

/** Kind 4's event routing: results go to the listener, item events to the router, cancels are released. */
final class EventRouter {
    EventListener listener;

    void handle(ItemEvent event) {
        throw new UnsupportedOperationException("no events are routed here");
    }
}

interface EventListener {
    void onResult(ResultEvent event);
}

final class EventLog {
}

final class ResultEvent {
}

final class SkippedEvent {
}

final class ItemEvent {
}

final class CancelEvent {
    void release() {
        throw new UnsupportedOperationException("no events are routed here");
    }
}
