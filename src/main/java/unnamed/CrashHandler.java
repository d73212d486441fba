/*
 * Uncaught-exception handler chained in front of the one installed before it. It writes the
 * crash's stack trace to a file in the app's private files directory, then forwards the same
 * thread and throwable. The write is wrapped so that a failure inside it never blocks the
 * forwarding step.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Saves an uncaught exception's report to filesDir/last_crash.txt, which the next start shows,
 * then hands the exception on to the previous handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter report = new StringWriter();
            error.printStackTrace(new PrintWriter(report));
            // printStackTrace writes the full trace, including its cause chain, into the
            // StringWriter. That text is then written to the file as UTF-8.
            NotificationUtils.writeFileText(new File(context.getFilesDir(), "last_crash.txt"), report.toString(), StandardCharsets.UTF_8);
        } catch (Throwable ignored) {
            // The report is best effort; the previous handler still gets the crash.
        }
        // previous is null when no default handler existed at install time; in that case this
        // method ends after the write.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
