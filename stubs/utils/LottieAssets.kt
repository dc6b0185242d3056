// Holder for lottie-compose's private asset loaders (rememberLottieComposition's image and font
// steps): images the composition names are decoded from the assets folder, fonts set as typefaces.
@file:JvmName("LottieAssets")

package utils

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import com.airbnb.lottie.LottieComposition

fun loadImagesFromAssets(context: Context, composition: LottieComposition, imageAssetsFolder: String?) {
    if (imageAssetsFolder == null) return
    for (asset in composition.images.values) {
        // Unlike lottie-compose, data: images stay undecoded and loaded bitmaps are not resized to
        // the asset's size.
        if (asset.bitmap != null || asset.fileName.startsWith("data:")) continue
        try {
            context.assets.open(imageAssetsFolder.trimEnd('/') + "/" + asset.fileName).use {
                asset.bitmap = BitmapFactory.decodeStream(it)
            }
        } catch (e: Exception) {
            // A missing image stays unset, as in lottie-compose.
        }
    }
}

fun loadFontsFromAssets(context: Context, composition: LottieComposition, fontAssetsFolder: String?, fontFileExtension: String?) {
    if (fontAssetsFolder == null) return
    for (font in composition.fonts.values) {
        try {
            // Unlike lottie-compose, the font's style is not applied to the typeface.
            font.typeface = Typeface.createFromAsset(context.assets, fontAssetsFolder.trimEnd('/') + "/" + font.family + (fontFileExtension ?: ".ttf"))
        } catch (e: Exception) {
            // A missing font stays unset, as in lottie-compose.
        }
    }
}
