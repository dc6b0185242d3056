/*
 * Runs one of several unrelated actions chosen by kind, casting payload to the type that case
 * needs. Cases 1, 5 and 6 return the payload or a value taken from it, cases 3, 4 and 10 set a
 * flag and return Unit, case 0 wraps a DrawablePainter in a DrawableInvalidator, case 2 enqueues a
 * work continuation, case 7 decodes a bitmap with sampling and EXIF orientation, case 8 builds a
 * polymorphic serial descriptor, case 9 resolves a type, and any other kind opens the app's system
 * settings page. Every Throwable leaves invoke through sneakyThrow.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.G_2;
import androidx.work.impl.WorkDatabase;

import app.call.CallViewModel;

import app.reflection.ParameterChecks;

import builders.SerializationLambda;

import bytes.BufferedSource;
import bytes.Source;
import bytes.SourceInputStream;

import closeables.CloseUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.tech.core.ad.NativeData;
import com.tech.core.navigation.AppScreen;

import compat.BitmapOptionsCompat;

import controls.OptionController;

import decode.BitmapDecoder;
import decode.DecodeResult;
import decode.ExceptionCatchingSource;
import decode.ExifData;
import decode.ExifInputStream;
import decode.ExifUtils;

import descriptors.ContextDescriptor;
import descriptors.DescriptorImpl;
import descriptors.OpenKind;
import descriptors.SerialDescriptor;

import enqueue.EnqueueHelper;

import enqueuechecks.EnqueueChecks;

import errors.NoBranchException;

import exif.ExifAttribute;
import exif.ExifReader;

import extras.ExtrasKey;

import functions.Action;

import images.Image;
import images.ImageUtils;

import java.util.ArrayList;
import java.util.HashSet;

import lang.Unit;

import math.MathUtils;

import reporting.ComposeUtils;

import request.BitmapKeys;
import request.RequestOptions;
import request.SizeKeys;

import serializers.PolymorphicSerializer;

import shared.SharedUtils;

import sizing.Dimensions;
import sizing.Precision;
import sizing.Scale;

import support.SupportUtils;

import tasks.TaskExecutor;

import toggles.ToggleController;

import typeimpl.TypeImpl;

import types.ClassRef;

import work.Schedulers;
import work.WorkContinuationImpl;
import work.WorkManagerImpl;

public final class ImageLoadTask implements Action {
    /**
     * Its runtime type must match what the chosen kind casts it to; a mismatch ends in a
     * ClassCastException.
     */
    public final Object payload;
    public final int kind;
    public ImageLoadTask(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final Object invoke() {
        try {
            // Unit is the return value for the cases that act only by side effect.
            Object result = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        DrawablePainter painter = (DrawablePainter)payload;
                        // Each call returns a new invalidator in kind 0 mode, bound to this
                        // painter.
                        return new DrawableInvalidator(painter, 0);
                    }
                case 1:
                    return (NativeAd)payload;
                case 2:
                    {
                        WorkContinuationImpl workContinuation = (WorkContinuationImpl)payload;
                        workContinuation.getClass();
                        Object logger = EnqueueHelper.TAG;
                        HashSet processedIds = new HashSet();
                        processedIds.addAll(workContinuation.ids);
                        // A continuation whose own ids appear among its prerequisites depends on
                        // itself, so enqueueing it is refused; for example ids {A} with
                        // prerequisites {B, A} is a cycle.
                        HashSet dependencyHash = WorkContinuationImpl.prerequisitesFor(workContinuation);

                        boolean hasCycle = false;
                        for(Object id : processedIds)
                        {
                            if(dependencyHash.contains(id))
                            {
                                hasCycle = true;
                                break;
                            }
                        }

                        if (hasCycle) {
                            throw new IllegalStateException(("WorkContinuation has cycles (" + workContinuation + ")"));
                        }
                        else {
                            processedIds.removeAll(workContinuation.ids);
                            WorkManagerImpl workManager = workContinuation.workManager;
                            WorkDatabase workDatabase = workManager.workDatabase;
                            TaskExecutor taskExecutor = workManager.taskExecutor;

                            // The limit check and insertion run between workDatabase.c() and p(),
                            // and k() sits in the finally block so it runs even when either of
                            // them throws.
                            workDatabase.c();
                            boolean workModified;
                            try {
                                EnqueueChecks.checkLimits(workDatabase, taskExecutor, workContinuation);
                                workModified = EnqueueHelper.addToDatabase(workContinuation);
                                workDatabase.p();
                            }
                            finally {
                                workDatabase.k();
                            }
                            // Schedulers are only asked to act when addToDatabase reported a
                            // change to the stored work.
                            if (workModified) {
                                Schedulers.schedule(taskExecutor, workManager.workDatabase, workManager.schedulers);
                            }

                            return result;
                        }
                    }
                case 3:
                    ((CallViewModel)payload).setActive(false);
                    return result;
                case 4:
                    ((ToggleController)payload).setFlag(true);
                    return result;
                case 5:
                    return (AppScreen)payload;
                case 6:
                    return (NativeData)((G_2)payload).d();
                case 7:
                    {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        BitmapDecoder imageRequest = (BitmapDecoder) payload;
                        Source asyncSource = imageRequest.imageSource.source();
                        // Read errors are kept in the wrapper's exception field; the code checks
                        // it after each decode pass and rethrows it.
                        ExceptionCatchingSource sourceFetchResult = new ExceptionCatchingSource(asyncSource);
                        BufferedSource bufferedSource = SupportUtils.buffer(sourceFetchResult);

                        // First pass only reads the image bounds from a peeked copy of the source
                        options.inJustDecodeBounds = true;
                        // Each preliminary pass reads its own peek() copy; only the final decode
                        // reads bufferedSource itself.
                        BufferedSource boundsSource = bufferedSource.peek();
                        // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight and
                        // outMimeType without returning pixels.
                        BitmapFactory.decodeStream(new SourceInputStream(boundsSource), null, options);
                        Exception exception = sourceFetchResult.exception;
                        if (exception != null) {
                            throw exception;
                        }

                        options.inJustDecodeBounds = false;
                        Paint paint = ExifUtils.PAINT;
                        // The MIME type comes from the bounds pass, so it is known before any
                        // pixels are decoded.
                        String mimeType = options.outMimeType;
                        imageRequest.exifPolicy.getClass();
                        ExifData _orientation;

                        // Only JPEG, WebP, HEIC and HEIF are probed for EXIF; every other type,
                        // and an unknown one, gets ExifData.NONE.
                        boolean mimeTypeCheck = mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
                        if (mimeTypeCheck) {
                            boolean debug = ExifReader.DEBUG;
                            BufferedSource exifSource = bufferedSource.peek();
                            SourceInputStream exifStream = new SourceInputStream(exifSource);
                            ExifInputStream inputStream = new ExifInputStream(exifStream);
                            ExifReader exif = new ExifReader(inputStream);

                            ExifAttribute flipTag = exif.getAttribute("Orientation");
                            int flipValue;
                            // A missing or unparseable Orientation tag counts as 1, which is
                            // neither mirrored nor rotated.
                            if (flipTag != null) {
                                try {
                                    flipValue = flipTag.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipValue = 1;
                                }
                            } else {
                                flipValue = 1;
                            }
                            // Orientations 2, 4, 5 and 7 are mirrored
                            boolean isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;

                            ExifAttribute rotationTag = exif.getAttribute("Orientation");
                            int rotationValue;
                            if (rotationTag != null) {
                                try {
                                    rotationValue = rotationTag.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int degrees;
                            // Orientation values 3 and 4 rotate 180 degrees, 5 and 8 rotate 270,
                            // and 6 and 7 rotate 90; for example 7 yields a mirrored image turned
                            // 90 degrees.
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            _orientation = new ExifData(degrees, isFlipped);
                        } else {
                            _orientation = ExifData.NONE;
                        }

                        exception = sourceFetchResult.exception;
                        if (exception != null) {
                            throw exception;
                        }

                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        RequestOptions requestOptions = imageRequest.options;
                        if (sdkInt >= 26) {
                            ExtrasKey key = BitmapKeys.COLOR_SPACE;
                            // A preferred color space is only set on API 26 and above, and only
                            // when the request carries one.
                            if ((ColorSpace) ImageUtils.getExtra(requestOptions, key) != null) {
                                BitmapOptionsCompat.setPreferredColorSpace(options, (ColorSpace) ImageUtils.getExtra(requestOptions, key));
                            }
                        }

                        options.inPremultiplied = (Boolean) ImageUtils.getExtra(requestOptions, BitmapKeys.PREMULTIPLIED);
                        Bitmap.Config config = (Bitmap.Config) ImageUtils.getExtra(requestOptions, BitmapKeys.BITMAP_CONFIG);
                        int rotationDegrees = _orientation.rotationDegrees;
                        boolean flipHorizontal = _orientation.isFlipped;
                        // Transformed bitmaps need a config that can be drawn on a canvas
                        if ((flipHorizontal || rotationDegrees > 0) && (config == null || SupportUtils.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG data has no alpha channel, so when the request allows it an
                        // ARGB_8888 target is reduced to RGB_565, halving the bytes per pixel.
                        if ((Boolean) ImageUtils.getExtra(requestOptions, BitmapKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                                && ParameterChecks.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // A source that decodes as RGBA_F16 keeps that config unless HARDWARE was
                        // chosen; outConfig is only read on API 26 and above.
                        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;

                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sampling and scaling need both bounds; if either is zero or less the
                        // image decodes at full size with inSampleSize 1.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            int srcHeight;
                            // For a quarter turn the source dimensions are swapped, so a 4000x3000
                            // image rotated 90 degrees is sized as 3000x4000.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                                srcHeight = outHeight;
                            } else {
                                srcWidth = outHeight;
                                srcHeight = outWidth;
                            }
                            // The target size, scale mode and any maximum size from the extras
                            // together decide the destination dimensions.
                            Dimensions maxSize = (Dimensions) ImageUtils.getExtra(requestOptions, SizeKeys.MAX_SIZE);
                            Dimensions targetSize = requestOptions.size;
                            Scale scale = requestOptions.scale;
                            long dstSize = SharedUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize);
                            // computeDstSize packs the width into the high 32 bits and the height
                            // into the low 32 bits.
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // highestOneBit rounds each integer ratio down to a power of two. For
                            // source 4000x3000 and destination 1000x1000 the ratios 4 and 3 give
                            // samples 4 and 2; scale ordinal 0 takes the smaller, 2, and ordinal 1
                            // the larger, 4.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int ordinal = scale.ordinal();
                            int sampleSize;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoBranchException(0);
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // When the destination is larger than the source a ratio is 0 and
                            // highestOneBit gives 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // These are the scale factors still needed after sampling. Continuing
                            // the example with sample 2, the sampled 2000x1500 image gives 0.5 and
                            // about 0.667, and ordinal 0 takes the larger, 0.667.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (srcHeight / sample);
                            int scaleOrdinal = scale.ordinal();
                            double scaleFactor;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoBranchException(0);
                                }
                                scaleFactor = Math.min(widthScale, heightScale);
                            } else {
                                scaleFactor = Math.max(widthScale, heightScale);
                            }
                            Precision inexact = Precision.INEXACT;
                            // With INEXACT precision the decoder never upscales; any factor above
                            // 1 is dropped to 1.
                            if (requestOptions.precision == inexact && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            // An exact factor of 1 leaves inScaled false, so BitmapFactory only
                            // subsamples.
                            boolean unscaled = scaleFactor == 1.0;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // Density ratio applies the remaining fractional scale
                                if (scaleFactor > 1.0) {
                                    // BitmapFactory scales by inTargetDensity divided by
                                    // inDensity; fixing one side at Integer.MAX_VALUE keeps that
                                    // ratio close to scaleFactor, so for 0.5 the target density
                                    // becomes about half of Integer.MAX_VALUE.
                                    options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }

                        Bitmap bitmap;
                        try {
                            // If decoding throws, the source is closed with that throwable passed
                            // to closeFinally and the throwable is rethrown; otherwise the source
                            // is closed normally below.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(bufferedSource, e);
                            }
                        }
                        bufferedSource.close();
                        // Errors recorded by the wrapper during the final decode are surfaced even
                        // when BitmapFactory returned something.
                        exception = sourceFetchResult.exception;
                        if (exception != null) {
                            throw exception;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        Context context = requestOptions.context;
                        // Tagging the bitmap with the display density matches the Resources passed
                        // to BitmapDrawable below, so the drawable keeps the bitmap's pixel size.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipHorizontal || rotationDegrees > 0) {
                            // The matrix mirrors around the centre, then rotates around it; the
                            // mapped bounds may then start off the origin, for example at a
                            // negative left, so a translation moves them back to (0, 0).
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipHorizontal) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // A quarter turn swaps the output width and height; getConfig may
                            // return null, in which case ARGB_8888 is used.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, ExifUtils.PAINT);
                            // The source bitmap is recycled once drawn, and only the transformed
                            // copy is returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }

                        Resources resources = context.getResources();
                        // The bitmap is wrapped in a BitmapDrawable using the same context's
                        // resources and converted to an Image.
                        Image image = ImageUtils.asImage(new BitmapDrawable(resources, bitmap));
                        // Either subsampling or density scaling means the pixels differ from the
                        // source's own size, and the result reports that.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(image, isSampled);
                    }
                case 8:
                    {
                        OpenKind kind = OpenKind.INSTANCE;
                        SerialDescriptor[] parameters = new SerialDescriptor[0];
                        PolymorphicSerializer serializer = (PolymorphicSerializer)payload;
                        // The descriptor uses the Polymorphic serial name, the open kind and no
                        // type parameters, with a SerializationLambda of kind 9 given to
                        // buildSerialDescriptor; ContextDescriptor then attaches the serializer's
                        // base class.
                        DescriptorImpl desc = SharedUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kind, parameters, new SerializationLambda(serializer, 9));
                        ClassRef baseClass = serializer.baseClass;
                        ParameterChecks.checkNotNullParameter(baseClass, "context");
                        return new ContextDescriptor(desc, baseClass);
                    }
                case 9:
                    {
                        ArrayList typeArguments = (ArrayList)payload;
                        // Only the first type argument is used; an empty list throws
                        // IndexOutOfBoundsException, which leaves through sneakyThrow.
                        return ((TypeImpl)typeArguments.get(0)).resolve();
                    }
                case 10:
                    ((OptionController)payload).setFlag(true);
                    return result;
                default:
                    {
                        Context context = (Context)payload;
                        try {
                            Intent intentAppDetails = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            intentAppDetails.setData(uri);
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is
                            // not an Activity.
                            intentAppDetails.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intentAppDetails);
                        } catch (Exception e) {
                            // A failure to open the settings screen, for example when no activity
                            // handles the intent, is logged and the call still returns Unit.
                            ComposeUtils.logException(e, "message", "Exception");
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from case 7, such as the recorded source exception, leave
            // unwrapped because sneakyThrow only casts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is not checked at runtime, so any Throwable is
        // thrown as it is while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
