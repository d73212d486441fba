/*
 * Bundles twelve callbacks into one CoroutineInvoker and picks the behaviour from the kind byte,
 * casting payload and argument to the types that kind expects. Kinds 0 to 10 have their own
 * branches, and any other kind falls to the default branch. A payload or argument of the wrong
 * type fails with ClassCastException at the cast. Kinds 0, 2, 5, 9, 10 and the default return a
 * computed value, and the rest return UnitSingleton.instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackDispatcher implements CoroutineInvoker {
    public final byte kind;
    public final Object payload;

    /**
     * Nests another dispatcher as the payload for kind 9. The handler argument is not stored.
     */
    public CallbackDispatcher(CallbackDispatcher arg, JsonEventHandler h) {
        this.kind = 9;
        this.payload = arg;
    }

    /**
     * Stores the Context as the payload for kind 2, which opens URLs. The router argument is not
     * stored.
     */
    public CallbackDispatcher(Router context, Context disp) {
        this.kind = 2;
        this.payload = disp;
    }

    @Override
    public final Object invoke(Object arg) {
        int p = 0;

        // Each kind expects its own payload and argument types.
        switch (kind) {
            // Runs the argument's microsecond value through the mapper with its origin and scale,
            // and wraps the mapped long in a new TimeStamp.
            case 0: {
                TimeMapper mapper = (TimeMapper) payload;
                TimeStamp stamp = (TimeStamp) arg;
                long k = mapper.map(mapper.origin, stamp.micros, mapper.scale);
                return new TimeStamp(k);
            }
            // Commits the binding's current node at the tap time only when the binding is active,
            // the node text is non-empty and a network state with an address exists. p records the
            // commit, so the tap is completed only in that case.
            case 1: {
                Editor mapped = (Editor) payload;
                Tap tap = (Tap) arg;
                long doneAt = tap.timestamp;
                BindingInfo binding = (BindingInfo) mapped.binding;
                if (binding.isActive()) {
                    if (binding.currentNode().text.value.length() != 0) {
                        NetworkState networkState = binding.network;
                        if (networkState != null ? networkState.getAddress() != null : false) {
                            mapped.commit(binding.currentNode(), doneAt, false, EmptyMarker.DEFAULT);
                            p = 1;
                        }
                    }
                }
                if (p != 0) {
                    tap.complete();
                }
                return UnitSingleton.instance;
            }
            case 2: {
                Context context = (Context) payload;
                String value1 = (String) arg;
                // Throws NullPointerException on a null URL before any Intent is built.
                value1.getClass();
                Object arg1;
                // Any Throwable from parsing or starting the activity, such as no app handling the
                // VIEW intent, is caught and returned as a CallFailure inside the CallResult
                // rather than thrown.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(value1)));
                     arg1 = UnitSingleton.instance;
                }
                catch (Throwable th) {
                     arg1 = new CallFailure(th);
                }
                CallResult result = new CallResult(arg1);
                return result;
            }
            case 3: {
                ItemCollector collector = (ItemCollector) payload;
                // BitFlagState items get flag 4 set before they reach the collector. Other items
                // are added unchanged.
                if (arg instanceof BitFlagState) {
                    ((BitFlagState) arg).setFlag(4);
                }
                collector.add(arg);
                return UnitSingleton.instance;
            }
            case 4: {
                StateOwner owner = (StateOwner) payload;
                // Holding the owner's lock means two concurrent calls cannot both create and
                // register a Mailbox for the slot, and their emits run one after another.
                synchronized (owner.lock) {

                    StateSlot slot = owner.state;
                    slot.getClass();
                    Object key = slot.key;
                    key.getClass();
                    int flags = slot.flags;
                    Mailbox channel = slot.box;
                    // The first emit creates the mailbox, stores it in the slot and registers it
                    // under the slot's key. Later emits reuse it.
                    if (channel == null) {
                        channel = new Mailbox();
                        slot.box = channel;
                        slot.registry.register(key, channel);
                    }
                    slot.emit(arg, flags, key, channel);
                }
                return UnitSingleton.instance;
            }
            // Drops every delivery whose id equals the filter's id, appends the filter, sorts by
            // SortKey 10 and returns a copy of the notification with that list. For example,
            // deliveries with ids a, b, a and filter id a leave b plus the filter.
            case 5: {
                IdFilter filter = (IdFilter) payload;
                CapturedNotification copy = (CapturedNotification) arg;
                copy.getClass();
                Iterable list3 = copy.deliveries;
                ArrayList listRes = new ArrayList();
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Every delivery is cast to IdFilter, and ids are compared with equals.
                    if (!((IdFilter) next).id.equals(filter.id)) {
                        listRes.add(next);
                    }
                }
                CapturedNotification copy2 = CapturedNotification.copy(copy,
                        CollectionJoiner.sortWith(CollectionJoiner.plus(listRes, filter), new SortKey((byte) 10)), null, 6143);
                return copy2;
            }
            case 6: {
                BiInvoker update = (BiInvoker) payload;
                ItemPair val1 = StatusIcon.DEFAULT_PAIR;
                Change holder = (Change) arg;
                // Passes the change's current state value to the update, together with the default
                // pair's second function applied to the change source.
                update.invoke(holder.state.getValue(), val1.second.invoke(holder.source));
                return UnitSingleton.instance;
            }
            case 7: {
                Drawable drawable = (Drawable) payload;
                DrawingScope drawScope = (DrawingScope) arg;
                CanvasHandle canvas = drawScope.layout().canvas();
                // The draw size packs two floats into one long, with width in the high 32 bits and
                // height in the low 32 bits. Each is unpacked with intBitsToFloat and truncated to
                // int, so a size of 120.7 by 48.2 gives bounds 0, 0, 120, 48.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
                drawable.draw(CanvasAdapter.toCanvas(canvas));
                return UnitSingleton.instance;
            }
            case 8: {
                Frame inst = (Frame) payload;
                CoroutineInvoker b = (CoroutineInvoker) arg;
                // Runs the argument callback with the stored frame.
                b.invoke(inst);
                return UnitSingleton.instance;
            }
            case 9: {
                CallbackDispatcher listTreeNodeInteractions = (CallbackDispatcher) this.payload;
                TraverseNode modifierLocalNode = (TraverseNode) arg;
                Boolean bool = null;

                // Only a ContextMenuNode's value is forwarded to the nested dispatcher, and it
                // yields TRUE. Any other node is logged and yields null.
                if (modifierLocalNode instanceof ContextMenuNode){
                    ContextMenuNode local = (ContextMenuNode) modifierLocalNode;
                    listTreeNodeInteractions.invoke(local.value);
                    bool = Boolean.TRUE;
                }
                else
                    DebugLog.log("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return bool;
            }
            // Applies the delta while keeping the offset between 0 and max, and returns the part
            // of the delta actually applied. With offset 8 and max 10, delta 5 gives v 13, is
            // clamped to 2 and leaves the offset at 10. Delta −12 gives v −4, is clamped to −8 and
            // leaves the offset at 0.
            case 10: {
                ClampRange range = (ClampRange) this.payload;
                float delta = (Float) arg;
                Coord offset = range.min;
                float v = offset.getValue() + delta;
                Coord limit = range.max;

                if (v > limit.getValue()) {
                    delta = limit.getValue() - offset.getValue();
                } else if (v < 0.0f) {
                    delta = -offset.getValue();
                }
                offset.setValue(offset.getValue() + delta);
                return Float.valueOf(delta);
            }
            // Gives the payload style to a URL link or clickable annotation that has none. Styled
            // annotations and other annotation types pass through unchanged.
            default: {
                LinkStyle style = (LinkStyle) payload;
                AnnotationRange range = (AnnotationRange) arg;

                RangeAnnotation annotation = (RangeAnnotation) range.value;
                // A style-less URL link returns at once with its new annotation.
                if (annotation instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) annotation;
                    if (urlLinkAnnotation.style == null)
                    {
                        String url = urlLinkAnnotation.url;
                        return AnnotationRange.withAnnotation(range, new UrlLinkAnnotation(url, style), 0, 14);
                    }
                }
                if (annotation instanceof ClickableAnnotation) {
                    ClickableAnnotation annotation2 = (ClickableAnnotation) annotation;
                    if (annotation2.style == null) {
                        String tag = annotation2.tag;
                        range = AnnotationRange.withAnnotation(range, new ClickableAnnotation(tag, style), 0, 14);
                    }
                }
                return range;
            }
        }
    }

    /**
     * General constructor. kind selects the branch in invoke, and payload must match that branch's
     * cast.
     */
    public CallbackDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
