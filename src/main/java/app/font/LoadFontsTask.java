/*
 * Tries to load a Typeface from the app's assets for each FontEntry in a FontFamilies and stores
 * it on that entry. The asset path is the prefix, file name and suffix joined, and the entry's
 * style name picks the Typeface style. The loop runs without suspending, and invoke builds a fresh
 * copy through create and runs it at once.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;

import app.reflection.ParameterChecks;

import common.CoroutineUtils;

import continuations.SuspendLambda;

import coroutines.CoroutineScope;

import fonts.FontEntry;

import functions.ComposableContent;

import intrinsics.CoroutineSingletons;

import lang.Unit;

import logging.Logger;

import state.FontFamilies;

import java.util.Collection;

import kotlin.coroutines.Continuation;

import text.StringsKt;

public final class LoadFontsTask extends SuspendLambda implements ComposableContent {
    public final FontFamilies family;
    public final Context context;
    public final String prefix;
    public final String suffix;

    public LoadFontsTask(FontFamilies family, Context context, String prefix, String suffix, Continuation continuation) {
        super(2, continuation);
        this.family = family;
        this.context = context;
        this.prefix = prefix;
        this.suffix = suffix;
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance carrying the same family, context, prefix and suffix,
        // so no state is shared between runs.
        return ((LoadFontsTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadFontsTask(family, context, prefix, suffix, continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        for (FontEntry font : (Collection<FontEntry>) family.fonts.values()) {
            Context context = this.context;
            ParameterChecks.checkNotNull(font);
            String style = font.style;
            // For example prefix "fonts/", file name "Roboto-Bold" and suffix ".ttf" give
            // "fonts/Roboto-Bold.ttf".
            StringBuilder path = new StringBuilder();
            path.append(prefix);
            path.append(font.fileName);
            path.append(suffix);
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path.toString());
            } catch (Exception e) {
                Logger.INSTANCE.getClass();
                continue;
            }
            try {
                ParameterChecks.checkNotNullExpressionValue(style, "getStyle(...)");
                // Derive the typeface style from the style name
                int typefaceStyle = Typeface.NORMAL;
                // "Bold Italic" maps to BOLD_ITALIC and "Italic" to ITALIC; any name containing
                // "Bold", such as "SemiBold", maps to BOLD.
                boolean italic = StringsKt.contains(style, "Italic", false);
                boolean bold = StringsKt.contains(style, "Bold", false);
                if (italic && bold) {
                    typefaceStyle = Typeface.BOLD_ITALIC;
                } else if (italic) {
                    typefaceStyle = Typeface.ITALIC;
                } else if (bold) {
                    typefaceStyle = Typeface.BOLD;
                }
                // A new Typeface is only derived when the loaded one does not already have the
                // wanted style.
                if (typeface.getStyle() != typefaceStyle) {
                    typeface = Typeface.create(typeface, typefaceStyle);
                }
                font.typeface = typeface;
            } catch (Exception e) {
                Logger.INSTANCE.getClass();
            }
        }
        return Unit.INSTANCE;
    }
}
