/*
 * Gives a View-level lookup of the composition context stored as a view tag. Also gives a
 * per-Context cached value that follows the global animator duration scale setting. The scale
 * value is built once for each Context while the cache lock is held, and every later call with
 * that Context returns the same object.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.codexiax.yacode.R;

import java.util.LinkedHashMap;

public abstract class ComposeViewHelper {
    /**
     * animatorDurationScale reads and writes this map only while synchronized on the map itself.
     * Keys are Contexts and values are the AnimatorScale built for them.
     */
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static final AnimatorScale animatorDurationScale(Context context) {
        AnimatorScale scale;
        LinkedHashMap linkedHashMap = scaleCache;
        // The lookup and the insert happen under one lock. Two threads asking for the same Context
        // therefore share one value instead of each building its own observer.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                EventChannel channel = ChannelFactory.create(-1, 6, null);
                Handler handler = HandlerFactory.fromLooper(Looper.getMainLooper());
                HandlerDispatcher handlerDispatcher = new HandlerDispatcher(channel, handler);
                // The observer receives the resolver, the setting's URI, a dispatcher over a
                // main-looper Handler, and the channel it feeds.
                ScaleObserver scaleObserver = new ScaleObserver(contentResolver, uriFor, handlerDispatcher, channel, context, null);
                ObserverFlow observerFlow = new ObserverFlow(scaleObserver, (byte) 1);
                RootJob rootJob = new RootJob(null);
                Object defaultDispatcher = DispatchersInitializers.Default;
                ScopeContext scopeContext = ContextCombiner.combine(rootJob, MainDispatchers.main);
                // The flow becomes a state value scoped to a root job on the main dispatcher. Its
                // starting value is the setting read directly, or 1.0 when the setting is absent.
                obj = FlowOperators.toStateFlow(observerFlow, new ContextScope(scopeContext), new ScaleAdapter(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, obj);
            }
            scale = (AnimatorScale) obj;
        }
        return scale;
    }

    public static final CompositionContext getCompositionContext(View view) {
        // Returns null when no tag is set under this id and also when the tag holds some other
        // type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
