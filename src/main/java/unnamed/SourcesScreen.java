/*
 * Builds the payment apps page as a composable. It reads the stored pay sources and extra packages
 * from DevicePrefs. It then draws the first bank entry's switch, the other sources, the apps seen
 * posting notifications, and a free-text packages field. The seen-app switches and the save button
 * both write "extra_packages", which packages() parses. The page keeps a saved copy and a typed
 * copy of that text as separate states. installed() probes the package manager to decide the " ·
 * no instalada" suffix.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The payment apps page. */
public final class SourcesScreen {
    /**
     * The payment apps whose notifications are read. Under "Billeteras y bancos": Yape on its own
     * switch (PrefWriter 7), then the other sources (ComposeSwitchLambda 0), each "· no instalada"
     * when none of its packages is on the phone, and the caption. Under "Apps detectadas en este
     * celular": the apps seen posting notifications, each read when switched on, as one more of
     * the extra packages; the extra packages field saves them as typed (PreferenceSaveAction 0).
     */
    public static void SourcesPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DevicePrefs prefs = new DevicePrefs(context);
        String extraPackages = prefs.prefs.getString("extra_packages", "");
        // saved holds the last stored packages text and typed holds the field's text; both start
        // from the same stored value. editing marks unsaved typing.
        SnapshotState yape = BuildersKt.state(prefs.getPaySources().contains("yape"), c), sources = BuildersKt.state(prefs.getPaySources(), c),
                saved = BuildersKt.state(extraPackages, c), typed = BuildersKt.state(extraPackages, c), editing = BuildersKt.state(false, c);
        // Collected as state, so the page recomposes when the list of seen apps changes.
        List seen = (List) FlowStates.collectAsState(LocalStore.seenAppsState, c).getValue();
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        ItemComparator.actionButton(onBack, null, true, null, null, new SetupScreenLambda((byte) 17), c, 0, 0);
        new SettingsPageContent((byte) 27).invoke(ContentScope.INSTANCE, c, 0);
        // Relies on index 0 of BANK_APPS being the "yape" entry, the one ShareTargets filters out
        // of the other sources.
        BankEntry yapeApp = (BankEntry) BankAppRegistry.BANK_APPS.get(0);
        UiComponents.textRow(null, c, yapeApp.title, yapeApp.description.concat(installed(context, yapeApp.packages) ? "" : " \u00b7 no instalada"));
        Switches.switchControl((Boolean) yape.getValue(), new PrefWriter(prefs, yape, (byte) 7), null, true, null, c, 0);
        new ComposeSwitchLambda(context, sources, prefs, (byte) 0).invoke(c, 0);
        new SettingsPageContent((byte) 28).invoke(ContentScope.INSTANCE, c, 0);
        new SettingsPageContent((byte) 29).invoke(ContentScope.INSTANCE, c, 0);
        // Parsed once per composition and used only to set each seen app's switch position.
        List<String> extra = packages((String) saved.getValue());
        for (Object item : seen) {
            SeenApp app = (SeenApp) item;
            // The group is keyed by the package name's hash, so each row keeps its state with its
            // app when the list changes order.
            c.startGroup(app.packageName.hashCode());
            UiComponents.textRow(null, c, app.label, app.packageName);
            // Re-parses saved at click time rather than using the composition's list. Removing the
            // package before adding it prevents duplicates. For example, with "a, b" saved,
            // switching b on gives "a, b", and switching it off gives "a".
            CoroutineInvoker onCheckedChange = on -> {
                List<String> list = packages((String) saved.getValue());
                list.remove(app.packageName);
                if ((Boolean) on) {
                    list.add(app.packageName);
                }
                // Writes the preference, saved and typed together, so the field immediately shows
                // the list the switch produced.
                prefs.prefs.edit().putString("extra_packages", String.join(", ", list)).apply();
                saved.setValue(String.join(", ", list));
                typed.setValue(String.join(", ", list));
                return UnitSingleton.instance;
            };
            Switches.switchControl(extra.contains(app.packageName), onCheckedChange, null, true, null, c, 0);
            c.endGroup();
        }
        // Typing only updates the field and marks it as edited. Nothing is stored until the button
        // is pressed.
        CoroutineInvoker onType = value -> {
            typed.setValue(value);
            editing.setValue(true);
            return UnitSingleton.instance;
        };
        ObjectsUtil.textField(typed.getValue(), onType, null, false, null, extraPackagesLabel, null, null, null, null, null, null, null, true,
                0, 0, null, null, c, 0, 0, 0);
        // The button is enabled only while editing is true.
        Buttons.button(new PreferenceSaveAction(prefs, typed, saved, editing, (byte) 0), null, (Boolean) editing.getValue(), null, null, null,
                new SettingsPageContent((byte) 1), c, 0, 0);
    }

    /** The extra packages field's label; it was lost with the page, these are plain words. */
    static final Function2 extraPackagesLabel = new LostContent("Otros paquetes (separados por coma)");

    /** The packages in "extra_packages", as PaymentListener.sourceOf splits them. */
    static List<String> packages(String extraPackages) {
        // Splits on any run of commas, spaces or newlines. For example, "a, b\nc" gives a, b and
        // c. Arrays.asList is wrapped in an ArrayList so callers can add and remove entries.
        List<String> list = new ArrayList<>(Arrays.asList(extraPackages.split("[, \n]+")));
        // Only a leading separator can produce an empty element: runs of separators merge, and
        // trailing empties are dropped by split. One remove therefore clears it.
        list.remove("");
        return list;
    }

    /** Whether any of the packages is on the phone. */
    static boolean installed(Context context, List packages) {
        for (Object app : packages) {
            try {
                // getPackageInfo throws when the package is absent. Any exception counts as not
                // installed, and the next package is tried. An empty list returns false.
                context.getPackageManager().getPackageInfo((String) app, 0);
                return true;
            } catch (Exception e) {
                // not installed under this package
            }
        }
        return false;
    }
}
