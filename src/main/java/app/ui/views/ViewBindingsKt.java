/*
 * Static helpers that push data into views: error state on text input layouts, RecyclerView
 * decoration and layout options, image loading through Picasso with a progress bar, status codes
 * mapped to a colour and a translated label, refresh spinner colours, display rotation as a code,
 * and bitmaps decoded from files. Each takes its target view as the first parameter, named in
 * Kotlin extension style, so callers use them like extension functions. No helper keeps state
 * between calls; each reads only its arguments and the view's own context and resources.
 */
package app.ui.views;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.tab.CountryProgressCallback;
import app.ui.tab.HomeProgressCallback;

import com.almevan.ug.R;
import com.google.android.material.textfield.TextInputLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

import java.io.File;

public final class ViewBindingsKt {

    public static final void showLayoutError(@NonNull TextInputLayout layout, String error, boolean enabled) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        // The log line joins the error and the flag, for example "Required  : true".
        String str = error + "  : " + enabled;
        Object[] args = new Object[0];
        Timber.d(str, args);
        // Returns without touching the layout when the field read through layout.u equals enabled
        // and the shown error text already equals error.
        // Repeating the same enabled value with a different error text replaces the shown text.
        if (layout.isErrorEnabled() == enabled && TextUtils.equals(layout.getError(), error)) return;
        // setErrorEnabled runs last, so the enabled value passed in is what the layout ends with,
        // whatever setError changed before it.
        layout.setError(error);
        layout.setErrorEnabled(enabled);
    }

    /**
     * Each call adds another vertical divider decoration using the theme's default divider, so
     * calling it again on the same list adds a second one.
     */
    public static final void addDivider(@NonNull RecyclerView $this$addDivider) {
        Intrinsics.checkNotNullParameter($this$addDivider, "<this>");
        Intrinsics.checkNotNullParameter($this$addDivider, "<this>");
        $this$addDivider.addItemDecoration(new DividerItemDecoration($this$addDivider.getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Builds the same vertical DividerItemDecoration as addDivider.
     */
    public static final void addSeparator(@NonNull RecyclerView $this$addSeparator) {
        Intrinsics.checkNotNullParameter($this$addSeparator, "<this>");
        $this$addSeparator.addItemDecoration(new DividerItemDecoration($this$addSeparator.getContext(), DividerItemDecoration.VERTICAL));
    }

    public static final void loadImage(@NonNull ImageView $this$loadImage, String imageUrl, ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter($this$loadImage, "<this>");
        // Default image used when imageUrl is null or empty.
        String str = "http://country.io/static/flags/48/eg.png";
        String message = "loadImage: " + imageUrl;
        Object[] args = new Object[0];
        Timber.d(message, args);
        // Fall back to a default flag image when no URL is given
        if (!(imageUrl == null || imageUrl.length() == 0)) {
            // Trims surrounding whitespace, so " a.png " is loaded as "a.png".
            str = StringsKt.trim((CharSequence) String.valueOf(imageUrl)).toString();
        }
        if (progressBar != null) {
            // The bar is shown before the request starts and passed to CountryProgressCallback
            // along with the load.
            progressBar.setVisibility(View.VISIBLE);
        }
        RequestCreator request = Picasso.get().load(str);
        // The launcher icon shows while the image loads.
        request.placeholder(R.mipmap.ic_launcher);
        request.into($this$loadImage, new CountryProgressCallback(progressBar));
    }

    public static final void loadProfileImage(@NonNull ImageView $this$loadProfileImage, String imageUrl, ProgressBar progressBar, Boolean isEditProfile) {
        Intrinsics.checkNotNullParameter($this$loadProfileImage, "<this>");
        String message = Intrinsics.stringPlus("loadImage: ", imageUrl);
        Object[] args = new Object[0];
        Timber.d(message, args);
        // There is no fallback here: a null imageUrl becomes the text "null" through
        // String.valueOf and is loaded as that URL.
        RequestCreator request = Picasso.get().load(StringsKt.trim((CharSequence) String.valueOf(imageUrl)).toString());
        // Only Boolean.TRUE picks the edit-profile drawable; false and null both use the launcher
        // icon.
        int resId = Intrinsics.areEqual(isEditProfile, true) ? R.drawable.ic_editprofile : R.mipmap.ic_launcher;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        request.placeholder(resId);
        request.into($this$loadProfileImage, new HomeProgressCallback(progressBar));
    }

    public static final void setFixedSize(@NonNull RecyclerView $this$setFixedSize, boolean fixed) {
        Intrinsics.checkNotNullParameter($this$setFixedSize, "<this>");
        $this$setFixedSize.setHasFixedSize(fixed);
    }

    /** Lays a linear list out from its end when reverse is true, from its start otherwise. */
    public static final void reverse(@NonNull RecyclerView $this$reverse, boolean reverse) {
        Intrinsics.checkNotNullParameter($this$reverse, "<this>");
        // Other layout managers, or none, leave the list as it is.
        if ($this$reverse.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) $this$reverse.getLayoutManager()).setReverseLayout(reverse);
        }
    }

    public static final void bindDevicesStatusColor(@NonNull AppCompatTextView $this$bindDevicesTextColor, String status) {
        Intrinsics.checkNotNullParameter($this$bindDevicesTextColor, "<this>");
        Timber.tag("bindDevicesTextColor").d(Intrinsics.stringPlus("status ", status));
        // A switch on a null String throws, so null is handled first and leaves the text red and
        // empty, since TextView shows null as empty text.
        if (status != null) {
            switch (status) {
                // Matching is exact and case-sensitive; "canceled" is lower case while the other
                // three codes are upper case, so "CANCELED" falls to the default.
                case "DRAFT":
                    $this$bindDevicesTextColor.setTextColor(ContextCompat.getColor($this$bindDevicesTextColor.getContext(),  R.color.green));
                    status = $this$bindDevicesTextColor.getContext().getString(R.string.openDEVICES);
                    break;
                case "WORKING":
                    $this$bindDevicesTextColor.setTextColor(ContextCompat.getColor($this$bindDevicesTextColor.getContext(),  R.color.yellow));
                    status = $this$bindDevicesTextColor.getContext().getString(R.string.pendingDEVICES);
                    break;
                case "canceled":
                    $this$bindDevicesTextColor.setTextColor(ContextCompat.getColor($this$bindDevicesTextColor.getContext(),  R.color.red));
                    status = $this$bindDevicesTextColor.getContext().getString(R.string.canceled);
                    break;
                case "FINISHED":
                    $this$bindDevicesTextColor.setTextColor(ContextCompat.getColor($this$bindDevicesTextColor.getContext(),  R.color.red));
                    status = $this$bindDevicesTextColor.getContext().getString(R.string.closedDEVICES);
                    break;
                default:
                    // Unknown codes are shown red with their raw text, since status keeps the
                    // incoming value.
                    $this$bindDevicesTextColor.setTextColor(ContextCompat.getColor($this$bindDevicesTextColor.getContext(),  R.color.red));
                    break;
            }
        } else {
            $this$bindDevicesTextColor.setTextColor(ContextCompat.getColor($this$bindDevicesTextColor.getContext(),  R.color.red));
        }
        // Shows the translated label for a known code and the incoming text for anything else.
        $this$bindDevicesTextColor.setText(status);
    }

    public static final void applyRefreshColors(@NonNull SwipeRefreshLayout $this$applyRefreshColors) {
        Intrinsics.checkNotNullParameter($this$applyRefreshColors, "<this>");
        int purple200 = ContextCompat.getColor($this$applyRefreshColors.getContext(), R.color.purple_200);
        int purple500 = ContextCompat.getColor($this$applyRefreshColors.getContext(), R.color.purple_500);
        // The spinner cycles through the three colours in the order 200, 500, 700.
        $this$applyRefreshColors.setColorSchemeColors(purple200, purple500, ContextCompat.getColor($this$applyRefreshColors.getContext(), R.color.purple_700));
    }

    public static final void bindStatusText(@NonNull AppCompatTextView $this$bindTextColor, String status) {
        Intrinsics.checkNotNullParameter($this$bindTextColor, "<this>");
        String message = Intrinsics.stringPlus("status ", status);
        Timber.tag("bindTextColor").d(message, new Object[0]);
        // Null is checked before the switch, which would throw on it, and leaves the text red and
        // empty.
        if (status != null) {
            switch (status) {
                case "SOLVED":
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.red));
                    status = $this$bindTextColor.getContext().getString(R.string.closed);
                    break;
                case "CANCELLED":
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.red));
                    status = $this$bindTextColor.getContext().getString(R.string.canceled);
                    break;
                case "NEW":
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.green));
                    status = $this$bindTextColor.getContext().getString(R.string.open);
                    break;
                // The code contains a space and must match exactly, so "IN_PROGRESS" or "In
                // Progress" falls to the default.
                case "IN PROGRESS":
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.yellow));
                    status = $this$bindTextColor.getContext().getString(R.string.pending);
                    break;
                default:
                    // Unknown codes stay red and keep their raw text.
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.red));
                    break;
            }
        } else {
            $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.red));
        }

        $this$bindTextColor.setText(status);
    }

    public static final void bindLowercaseStatusText(@NonNull AppCompatTextView $this$bindTextColor, String status) {
        Intrinsics.checkNotNullParameter($this$bindTextColor, "<this>");
        Timber.tag("bindTextColor").d(Intrinsics.stringPlus("status ", status), new Object[0]);
        if (status != null) {
            // Same scheme for lowercase codes; cases must match exactly, so "Open" falls to the
            // default and shows red with its raw text.
            switch (status) {
                case "pending":
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.yellow));
                    status = $this$bindTextColor.getContext().getString(R.string.pending);
                    break;
                case "open":
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.green));
                    status = $this$bindTextColor.getContext().getString(R.string.open);
                    break;
                case "canceled":
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.red));
                    status = $this$bindTextColor.getContext().getString(R.string.canceled);
                    break;
                case "closed":
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.red));
                    status = $this$bindTextColor.getContext().getString(R.string.closed);
                    break;
                default:
                    $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.red));
                    break;
            }
        } else {
            $this$bindTextColor.setTextColor(ContextCompat.getColor($this$bindTextColor.getContext(),  R.color.red));
        }

        // Known codes show their translated label, anything else its incoming text; null shows as
        // empty.
        $this$bindTextColor.setText(status);

    }

    // Maps the display rotation to 1 (0°), 2 (90°), 3 (270°) or 4 (any other rotation)
    public static final int getScreenOrientation(@NonNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$receiver");
        WindowManager windowManager = activity.getWindowManager();
        Intrinsics.checkExpressionValueIsNotNull(windowManager, "windowManager");
        Display display = windowManager.getDefaultDisplay();
        Intrinsics.checkExpressionValueIsNotNull(display, "windowManager.defaultDisplay");
        int rotation = display.getRotation();
        if (rotation == Surface.ROTATION_0) return 1;
        if (rotation == Surface.ROTATION_90) return 2;
        // ROTATION_180 reaches this line and gives 4.
        if (rotation != Surface.ROTATION_270) return 4;
        return 3;
    }

    public static final void setFileImage(@NonNull ImageView $this$setFileImage, File fileImg) {
        Intrinsics.checkNotNullParameter($this$setFileImage, "<this>");
        ImageView.ScaleType scaleType;
        // With no file the current image stays and only the scale type changes to FIT_CENTER.
        if (fileImg == null)
            scaleType = ImageView.ScaleType.FIT_CENTER;
        else {
            // Decodes the whole file at full size; if it cannot be decoded, the null bitmap clears
            // the image.
            $this$setFileImage.setImageBitmap(BitmapFactory.decodeFile(fileImg.getAbsolutePath()));
            scaleType = ImageView.ScaleType.CENTER_CROP;
        }
        $this$setFileImage.setScaleType(scaleType);
    }

    public static final void setFileImageCenterCrop(@NonNull ImageView $this$setFileImageCenterCrop, File fileImg) {
        Intrinsics.checkNotNullParameter($this$setFileImageCenterCrop, "<this>");
        // With no file nothing changes, not even the scale type, unlike setFileImage.
        if (fileImg == null) return;
        $this$setFileImageCenterCrop.setImageBitmap(BitmapFactory.decodeFile(fileImg.getAbsolutePath()));
        $this$setFileImageCenterCrop.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
