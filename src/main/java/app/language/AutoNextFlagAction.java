/*
 * Function0 that returns, boxed as a Boolean, the flag given to its constructor on every call.
 */
package app.language;

import kotlin.jvm.functions.Function0;

public final class AutoNextFlagAction implements Function0 {
    public final boolean value;

    public AutoNextFlagAction(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
