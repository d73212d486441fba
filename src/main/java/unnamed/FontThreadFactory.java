/*
 * Supplies each new thread as a FontThread named "fonts-androidx" that runs the given task.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable it) {
      return new FontThread(it, "fonts-androidx");
   }
}
