/*
 * Decodes the image in two passes: a bounds-only pass sizes a target inside 1280x960 and picks a
 * sample size, then a subsampled decode loads the pixels. The decoded bitmap is drawn, scaled,
 * onto a canvas of exactly the target size, then copied through the rotation matrix before being
 * saved. As a coroutine body it never suspends: create and invoke each build a fresh instance from
 * the three captured fields, and invokeSuspend does all the work on whatever thread runs the
 * coroutine.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that shrinks the image at $path to fit 1280x960, applies its EXIF rotation,
 * writes it as a JPEG in the cache and returns that file's path (null when it isn't an image).
 */
@DebugMetadata(c = "com.almevan.ug.util.ImageCompress$compressImage$2", f = "ImageCompress.kt", l = {}, m = "invokeSuspend")
public final class CompressImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public final String $path;
    public final Context context;

    // The arity 2 passed to SuspendLambda matches the two arguments of Function2.invoke (scope and
    // continuation).
    public CompressImageTask(String imagePath, Context context, String fileName, Continuation<? super CompressImageTask> completion) {
        super(2, (Continuation) completion);
        this.$path = imagePath;
        this.context = context;
        this.$fileName = fileName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument (the coroutine scope) is ignored; only the captured path, context and
        // file name are carried over.
        return (Continuation<Unit>) (Continuation) new CompressImageTask(this.$path, this.context, this.$fileName, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the new instance straight away with Unit as the resume result, so the whole
        // compression happens inside this call.
        return new CompressImageTask(this.$path, this.context, this.$fileName, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure($result);
        // Read only the image bounds first
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.$path, options);
        int outHeight2 = options.outHeight;
        int outWidth2 = options.outWidth;
        float imgRatio = (float) options.outWidth / options.outHeight;
        float maxHeight = (float)960;
        float maxWidth = (float)1280;
        // Fit the target size into 1280x960 while keeping the aspect ratio
        if (((float)outHeight2 > maxHeight) || ((float)outWidth2 > maxWidth)) {
            // 1.3333334 is 1280/960. Examples: 3000x4000 has ratio 0.75, so width becomes
            // 960/4000*3000 = 720 and height 960; 4000x2000 has ratio 2, so height becomes
            // 1280/4000*2000 = 640 and width 1280; 4000x3000 matches and becomes 1280x960.
            if (imgRatio < 1.3333334f) {
                outWidth2 = (int) ((maxHeight / ((float) outHeight2)) * ((float) outWidth2));
                outHeight2 = 960;
            } else if (imgRatio > 1.3333334f) {
                outHeight2 = (int) ((maxWidth / ((float) outWidth2)) * ((float) outHeight2));
                outWidth2 = 1280;
            } else {
                outHeight2 = 960;
                outWidth2 = 1280;
            }
        }
        options.inSampleSize = 1;
        // Images already inside the target keep a sample size of 1.
        if (options.outHeight > outHeight2 || options.outWidth > outWidth2) {
            float heightScale = ((float) options.outHeight) / ((float) outHeight2);
            if (Float.isNaN(heightScale)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int heightRatio = Math.round(heightScale);
            float widthScale = ((float) options.outWidth) / ((float) outWidth2);
            if (Float.isNaN(widthScale)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int widthRatio = Math.round(widthScale);
            options.inSampleSize = heightRatio;
            // Keeps the smaller of the two rounded ratios so neither decoded side falls below its
            // target. For 4000x3000 to 1280x960 both scales are 3.125, so the sample size is 3.
            if (heightRatio > widthRatio) {
                options.inSampleSize = widthRatio;
            }
        }
        // Raises the sample size until the decoded pixel count is at most twice the target's. For
        // 4000x3000 at sample 3: 12,000,000/9 is about 1,333,333, below the cap of 1280*960*2 =
        // 2,457,600, so the loop stops at once.
        float totalPixels = (float) (options.outWidth * options.outHeight);
        while (true) {
            float totalReqPixelsCap = (float) ((outWidth2 * outHeight2) * 2);
            int sampleSize = options.inSampleSize;
            if (totalPixels / ((float) (sampleSize * sampleSize)) <= totalReqPixelsCap) {
                break;
            }
            options.inSampleSize++;
        }
        // The second pass decodes real pixels with the sample size chosen above.
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16384];
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(this.$path, options);
        }catch (OutOfMemoryError exception) {
            exception.printStackTrace();
            throw exception;
        }
        // A file that doesn't decode as an image gives no path.
        if (bitmap == null) {
            return null;
        }
        Bitmap scaledBitmap = null;
        try {
            scaledBitmap = Bitmap.createBitmap(outWidth2, outHeight2, Bitmap.Config.ARGB_8888);
        }catch (OutOfMemoryError exception) {
                exception.printStackTrace();
                throw exception;
            }
            // After the real decode, options.outWidth and outHeight hold the decoded bitmap's
            // size. If it decoded at 2000x1500, ratioX is 1280/2000 = 0.64; the bitmap is drawn at
            // x = 640 - 1000 = -360, and scaling by 0.64 about x = 640 maps that to 0, so it spans
            // 0 to 1280.
            float ratioX = ((float) outWidth2) / ((float) options.outWidth);
            float ratioY = ((float) outHeight2) / ((float) options.outHeight);
            float middleX = ((float) outWidth2) / 2.0f;
            float middleY = ((float) outHeight2) / 2.0f;
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
            Bitmap orientedBitmap = scaledBitmap;
            Intrinsics.checkNotNull(orientedBitmap);
            Canvas canvas = new Canvas(orientedBitmap);
            canvas.setMatrix(scaleMatrix);
            // Draws the bitmap centred, and the matrix scales it about the centre, with bitmap
            // filtering.
            canvas.drawBitmap(bitmap, middleX - ((float) (bitmap.getWidth() / 2)), middleY - ((float) (bitmap.getHeight() / 2)), new Paint(Paint.FILTER_BITMAP_FLAG));
            // Rotate according to the EXIF orientation
            try {
                ExifInterface exif = new ExifInterface(this.$path);
                // A missing tag reads as undefined, which leaves an identity matrix, but a copy is
                // still made.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                Log.d("EXIF", Intrinsics.stringPlus("Exif: ", new Integer(orientation)));
                Matrix matrix2 = new Matrix();
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix2.postRotate(90.0f);
                    Log.d("EXIF", Intrinsics.stringPlus("Exif: ", new Integer(orientation)));
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix2.postRotate(180.0f);
                    Log.d("EXIF", Intrinsics.stringPlus("Exif: ", new Integer(orientation)));
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix2.postRotate(270.0f);
                    Log.d("EXIF", Intrinsics.stringPlus("Exif: ", new Integer(orientation)));
                }
                // With filtering on, the copy is resampled smoothly; for 90 and 270 degrees width
                // and height swap, so 1280x960 becomes 960x1280.
                orientedBitmap = Bitmap.createBitmap(orientedBitmap, 0, 0, orientedBitmap.getWidth(), orientedBitmap.getHeight(), matrix2, true);
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            File file = new File(this.context.getCacheDir().getPath(), "Compress/Images");
            if (!file.exists()) {
                file.mkdirs();
            }
            // The same file name overwrites any earlier output in this folder.
            String stringPlus = file.getAbsolutePath() + "/" + this.$fileName + ".jpg";
            // Try-with-resources closes the stream; a write failure is only logged and the path is
            // still returned.
            try (FileOutputStream out = new FileOutputStream(stringPlus)) {
                if (orientedBitmap != null) {
                    // Quality 100 keeps the most JPEG detail, so the size saving comes from the
                    // smaller dimensions.
                    orientedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            return stringPlus;
    }
}
