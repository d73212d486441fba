/*
 * Exercises pieces of the main shell without the real main activity. It covers a resume counter
 * driven by a lifecycle effect inside a ComposeHostView, the tab and page state holders and the
 * actions that move them, and the lookup of view-tree owners tagged on a parent view.
 * ShellActivity is an empty BaseActivity subclass that Robolectric can build and drive through
 * pause and resume. Results are read either from the host's printout or from the state objects
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import com.codexiax.yacode.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * Gives the tests an activity class of their own to build, with no content of its own.
     */
    public static final class ShellActivity extends BaseActivity {
    }

    /** MainActivity's resume counter: the remembered IntState and its lifecycle effect (ScreenAction 17). */
    @Test
    public void eachResumeOfTheActivityBumpsTheCounterTheTabsRead() {
        ActivityController<ShellActivity> controller = Robolectric.buildActivity(ShellActivity.class).setup();
        ComposeHostView host = new ComposeHostView(controller.get());
        // The lambda runs on every composition pass. remember returns the same counter and effect
        // each time, so a recomposition after a resume does not reset the count.
        host.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            Provider owner = (Provider) c.consume(LifecycleLocals.localOwner);
            IntState counter = (IntState) c.remember(() -> new IntState(0));
            Object effect = c.remember(() -> new ScreenAction(owner, counter, (byte) 17));
            // The effect is keyed on the lifecycle owner, which stays the same through pause and
            // resume, so it stays registered across both cycles below.
            CoroutineInvoker.disposableEffect(owner, (DisposableEffectBlock) effect, c);
            Text.text("resumes " + counter.getIntValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        // setup() resumed the activity before this content existed, so that first resume is not
        // counted.
        assertEquals("Text \"resumes 0\"\n", host.printout());

        controller.pause().resume();
        controller.pause().resume();
        // The printout is read only after idling the main looper, so the recomposition caused by
        // the counter change has run.
        ShadowLooper.idleMainLooper();
        assertEquals("Text \"resumes 2\"\n", host.printout());
    }

    /** The tab and page states start at HOME and no page; the tab and page actions move them. */
    @Test
    public void tabsAndPagesMoveByTheirActions() {
        // Each provider builds a fresh holder, so the starting values checked here are the ones
        // the shell begins with.
        MutableState screen = (MutableState) new IconProvider((byte) 25).invoke();
        MutableState route = (MutableState) new IconProvider((byte) 26).invoke();
        assertSame(Screen.HOME, screen.getValue());
        assertNull(route.getValue());

        // Route actions set or clear the open page, while the screen actions replace the current
        // tab.
        new ActionLambda(route, (byte) 23).invoke();
        assertEquals("connections", route.getValue());
        new ActionLambda(route, (byte) 14).invoke();
        assertNull(route.getValue());
        new ActionLambda(screen, (byte) 24).invoke();
        assertSame(Screen.HISTORY, screen.getValue());
        new ActionLambda(screen, (byte) 22).invoke();
        assertSame(Screen.HOME, screen.getValue());

        // navigate accepts either a route string or a Screen. A string opens that page; a Screen
        // switches tab and clears any open page, as the last three asserts show.
        ScreenAction navigate = new ScreenAction(screen, route, (byte) 16);
        navigate.invoke("printer");
        assertEquals("printer", route.getValue());
        navigate.invoke(Screen.PAYMENTS);
        assertSame(Screen.PAYMENTS, screen.getValue());
        assertNull(route.getValue());
    }

    /** The view-tree owners MainActivity tags on the decor view are found from any view below it, and only there. */
    @Test
    public void viewTreeOwnersAreFoundFromTheNearestTaggedParent() {
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        // No ancestor carries the tag yet, so the lookup finds nothing.
        assertNull(DelayRunner.findLifecycleOwner(child));

        // Tags go on the parent only, so the asserts below prove each lookup climbs from the child
        // to a tagged ancestor.
        parent.setTag(R.id.view_tree_lifecycle_owner, activity);
        parent.setTag(R.id.view_tree_view_model_store_owner, activity);
        parent.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        assertSame(activity, DelayRunner.findLifecycleOwner(child));
        assertSame(activity, ObjectsUtil.findViewModelStoreOwner(child));
        assertSame(activity, NodeUpdater.findSavedStateRegistryOwner(child));
    }
}
