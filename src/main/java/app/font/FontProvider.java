/*
 * Provides the current FontFamilies through getValue, read from familyFlow. The constructor sets
 * up a coroutine scope, two state flows starting at null, and four derived values built from
 * FontStateLambda with kinds 0 to 3, keeping kind 0 as regularFamily and kind 3 as boldFamily.
 */
package app.font;

import app.ui.compose2.FlowBuilder;
import app.ui.compose2.FontSource;
import app.ui.compose2.LazyValue;
import app.ui.compose2.MutableStateFlow;

import coroutines.CoroutineScope2;
import coroutines.Scopes;

import state.FontFamilies;

public final class FontProvider implements FontSource {
    public final CoroutineScope2 scope;
    public final MutableStateFlow familyFlow;
    public final MutableStateFlow typefaceFlow;
    public final LazyValue regularFamily;
    public final LazyValue boldFamily;

    public FontProvider() {
        scope = Scopes.newScope();
        familyFlow = FlowBuilder.mutableState(null);
        typefaceFlow = FlowBuilder.mutableState(null);
        FlowBuilder.derived(new FontStateLambda(this, 2));
        regularFamily = FlowBuilder.derived(new FontStateLambda(this, 0));
        FlowBuilder.derived(new FontStateLambda(this, 1));
        boldFamily = FlowBuilder.derived(new FontStateLambda(this, 3));
    }
    @Override
    public final Object getValue() {
        // Returns null until something sets familyFlow, since it starts at null.
        return (FontFamilies) familyFlow.getValue();
    }
}
