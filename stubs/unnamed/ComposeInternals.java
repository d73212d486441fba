// Stand-in for the Compose (runtime, ui, foundation, material3, text) internals that R8 left among
// the first commit's files: bare types and members, only so that those files compile. Nothing in
// the app runs them.
package unnamed;

abstract class SizedValue {
}

abstract class BaseValue {
}

class CacheBase {
}

abstract class BaseItem {
}

interface SpecElement {
}

interface BaseListener {
}

class Interpolator {
    Interpolator(int a, int b, int c) {
    }
}

final class ProvidedValue {
}

final class Item {
}

final class DefaultSpec {
    static final DefaultSpec DEFAULT = new DefaultSpec();
}

interface Easing {
    double apply(double value);
}

class ForwardingNode {
}

final class KeyedOption {
    KeyedOption(int key, boolean flag, SlotKeyName name) {
    }
}

interface fj0 {
}

final class VectorDefaults {
    static int defaultValue;
}

final class EmptyList {
    static final java.util.List INSTANCE = DefaultOptions.EMPTY;
}

interface PlatformInsetsSource {
}

final class Api34InsetsKind {
    static SizeProvider instance;
}
