package com.example.yacode;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;

/**
 * The start: runs the app as Android starts it (YaCodeApp.onCreate, then MainActivity created,
 * started and resumed) and prints what the screen shows, then takes the steps given in the
 * system property "steps", separated by ';', printing the screen after each:
 * "tap:TEXT", "type:FIELD=TEXT", "toggle:TEXT", "back", "run" (let background work run),
 * "crash" (an uncaught exception on the main thread) and "restart" (a new main window).
 * Before the app it starts the stand-in cloud account server on a free port of this machine and
 * prints its address, to type into the sign-in form's "Servidor de cuentas"; in the steps,
 * "{cloud}" stands for that address.
 * Run it by name: mvn -q test -Dtest=Start -Dsteps="tap:Continuar;run"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private ActivityController<MainActivity> window;

    @Test
    public void start() throws Exception {
        String cloud = new cloud.CloudServer().start();
        System.out.println("Servidor de cuentas: " + cloud);
        window = Robolectric.buildActivity(MainActivity.class).setup();
        print("start");
        String steps = System.getProperty("steps", "").replace("{cloud}", cloud);
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String[] parts = step.split(":", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0].trim()) {
                case "tap": screen().tap(argument); break;
                case "type": screen().type(argument.split("=", 2)[0], argument.split("=", 2)[1]); break;
                case "toggle": screen().toggle(argument); break;
                case "back": screen().back(); break;
                case "run": runBackgroundWork(); break;
                case "crash":
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash requested by the start"));
                    break;
                case "restart":
                    window.pause().stop().destroy();
                    window = Robolectric.buildActivity(MainActivity.class).setup();
                    break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            shadowOf(Looper.getMainLooper()).idle();
            print(step);
        }
    }

    private void runBackgroundWork() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private ComposeHostView screen() {
        ViewGroup content = window.get().findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        return (ComposeHostView) view;
    }

    private void print(String after) {
        System.out.println("=== after " + after);
        System.out.println(screen().printout());
    }
}
