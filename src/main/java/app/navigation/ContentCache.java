/*
 * Holds one ComposableLambda per navigation destination body, each built once when the class is
 * initialised and shared by every reader of the field. Each wraps a stateless Function4 instance
 * from ScreenContent, SingletonContent or LanguageRoute.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentCache {
    /**
     * composableLambdaInstance takes a group key, a tracked flag and the body. The keys in this
     * class are all distinct. Passing false turns off the tracking that would let a later change
     * of the body invalidate its callers, and nothing here ever replaces a body.
     */
    public static final ComposableLambda cachedContent0 = ComposableLambdaKt.composableLambdaInstance(-293890823, false, ScreenContent.screen2);
    public static final ComposableLambda cachedContent1 = ComposableLambdaKt.composableLambdaInstance(-1415175888, false, SingletonContent.INSTANCE);
    /**
     * LanguageRoute is the one body here that comes from neither ScreenContent nor
     * SingletonContent.
     */
    public static final ComposableLambda cachedContent2 = ComposableLambdaKt.composableLambdaInstance(-1029313486, false, LanguageRoute.INSTANCE);
    /**
     * Field numbers do not follow ScreenContent kinds: cachedContent3 wraps screen7 and
     * cachedContent10 wraps screen0. Look up the wrapped instance rather than assuming field n
     * holds kind n.
     */
    public static final ComposableLambda cachedContent3 = ComposableLambdaKt.composableLambdaInstance(-836382285, false, ScreenContent.screen7);
    public static final ComposableLambda cachedContent4 = ComposableLambdaKt.composableLambdaInstance(-643451084, false, ScreenContent.screen5);
    public static final ComposableLambda cachedContent5 = ComposableLambdaKt.composableLambdaInstance(-450519883, false, ScreenContent.screen4);
    public static final ComposableLambda cachedContent6 = ComposableLambdaKt.composableLambdaInstance(-257588682, false, ScreenContent.screen1);
    public static final ComposableLambda cachedContent7 = ComposableLambdaKt.composableLambdaInstance(-64657481, false, ScreenContent.screen6);
    public static final ComposableLambda cachedContent8 = ComposableLambdaKt.composableLambdaInstance(128273720, false, ScreenContent.screen10);
    public static final ComposableLambda cachedContent9 = ComposableLambdaKt.composableLambdaInstance(-322378362, false, ScreenContent.screen3);
    public static final ComposableLambda cachedContent10 = ComposableLambdaKt.composableLambdaInstance(-129447161, false, ScreenContent.screen0);
    public static final ComposableLambda cachedContent11 = ComposableLambdaKt.composableLambdaInstance(63484040, false, ScreenContent.screen13);
    public static final ComposableLambda cachedContent12 = ComposableLambdaKt.composableLambdaInstance(256415241, false, ScreenContent.screen11);
    public static final ComposableLambda cachedContent13 = ComposableLambdaKt.composableLambdaInstance(449346442, false, ScreenContent.screen12);
    public static final ComposableLambda cachedContent14 = ComposableLambdaKt.composableLambdaInstance(642277643, false, ScreenContent.screen14);
    public static final ComposableLambda cachedContent15 = ComposableLambdaKt.composableLambdaInstance(835208844, false, ScreenContent.screen15);
    public static final ComposableLambda cachedContent16 = ComposableLambdaKt.composableLambdaInstance(1028140045, false, ScreenContent.screen8);
    public static final ComposableLambda cachedContent17 = ComposableLambdaKt.composableLambdaInstance(1221071246, false, ScreenContent.screen9);
}
