// Holder for appcompat's TooltipCompatHandler (a package-private class whose fields, constructor and
// setPendingHandler are private), for Q8/j_2.L's branch below API 26, which is
// TooltipCompatHandler.setTooltipText: each member reaches the real class's member by reflection.
package tooltip;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class TooltipHandlers {
    private TooltipHandlers() {}

    /**
     * Every member goes through this lookup, so an absent class or member ends in an
     * IllegalStateException wrapping the reflective error, which direct use of the real class
     * never raises.
     */
    private static Class<?> type() throws ReflectiveOperationException {
        return Class.forName("androidx.appcompat.widget.TooltipCompatHandler");
    }

    private static Object staticField(String name) {
        try {
            Field field = type().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TooltipCompatHandler.sPendingHandler. */
    public static Object pending() {
        return staticField("sPendingHandler");
    }

    /** TooltipCompatHandler.sActiveHandler. */
    public static Object active() {
        return staticField("sActiveHandler");
    }

    /** handler.mAnchor. */
    public static View anchor(Object handler) {
        try {
            Field field = type().getDeclaredField("mAnchor");
            field.setAccessible(true);
            return (View) field.get(handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TooltipCompatHandler.setPendingHandler(handler). */
    public static void setPending(Object handler) {
        try {
            Method method = type().getDeclaredMethod("setPendingHandler", type());
            method.setAccessible(true);
            method.invoke(null, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** handler.hide(). */
    public static void hide(Object handler) {
        try {
            Method method = type().getDeclaredMethod("hide");
            method.setAccessible(true);
            method.invoke(handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new TooltipCompatHandler(view, tooltip). */
    public static void create(View view, CharSequence tooltip) {
        try {
            Constructor<?> constructor = type().getDeclaredConstructor(View.class, CharSequence.class);
            constructor.setAccessible(true);
            constructor.newInstance(view, tooltip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
