/*
 * Finds Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class loads. Each is stored in a static field, which stays null if no public method matches.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      int length = methods.length;
      int index = 0;

      Method addSuppressed;
      while (true) {
         if (index >= length) {
            addSuppressed = null;
            break;
         }

         // A method named addSuppressed counts only if it takes exactly one parameter of type
         // Throwable; otherwise the scan goes on.
         addSuppressed = methods[index];
         if (ItemComparator.areEqual(addSuppressed.getName(), "addSuppressed")) {
            Class[] parameterTypes = addSuppressed.getParameterTypes();
            if (ItemComparator.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
               break;
            }
         }

         index++;
      }

      addSuppressedMethod = addSuppressed;
      length = methods.length;
      index = 0;

      Method getSuppressed;
      while (true) {
         if (index >= length) {
            getSuppressed = null;
            break;
         }

         getSuppressed = methods[index];
         // Matched by name alone, with no parameter check.
         if (ItemComparator.areEqual(getSuppressed.getName(), "getSuppressed")) {
            break;
         }

         index++;
      }

      getSuppressedMethod = getSuppressed;
   }
}
