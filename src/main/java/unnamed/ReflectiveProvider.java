/*
 * Contract for listing items and for building an instance from a Context, which may fail
 * reflectively.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ReflectiveProvider {
    List getItems();
    Object createInstance(Context arg) throws NoSuchMethodException, InvocationTargetException;
}
