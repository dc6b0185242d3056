/*
 * Turns a ColorSource into a ColorProducer by reading the current Color's packed value on each
 * getColor call. The same source is exposed as its delegate for equality.
 */
package ui;

import anim.ColorSource;
import graphics.Color;
import graphics.ColorProducer;
import app.reflection.ReflectionHolder;
import kotlinbase.Function;

public final class StateValueHolder implements ColorProducer, ReflectionHolder {
    public final ColorSource state;

    public StateValueHolder(ColorSource state) {
        this.state = state;
    }

    @Override
    public final long getColor() {
        return ((Color) this.state.get()).value;
    }

    @Override
    public final Function getDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any object that implements both interfaces and whose delegate equals this
        // state. hashCode uses that same state, so equal pairs hash alike.
        if (other instanceof ColorProducer && other instanceof ReflectionHolder) {
            Function delegate = ((ReflectionHolder) other).getDelegate();
            return this.state.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
