/*
 * Navigation arguments for the static page screen: a title and a page id. fromBundle fills in the
 * defaults "Title" and "" for keys that are missing, but throws when a key is present with a null
 * value. Equality, hashing and toString all use both fields.
 */
package app.data.staticpage;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class StaticPageFragmentArgs implements androidx.navigation.NavArgs {
    public final String title;
    public final String pageId;

    public StaticPageFragmentArgs() {
        // These defaults match the ones fromBundle uses for missing keys.
        this("Title", "");
    }

    public static final StaticPageFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(StaticPageFragmentArgs.class.getClassLoader());
        String title;
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            // A key that is present but null is rejected, not replaced with the default.
            if (title == null)
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
            title = "Title";
        }
        String pageId;
        if (bundle.containsKey("pageId")) {
            pageId = bundle.getString("pageId");
            if (pageId == null)
                throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
        } else {
            pageId = "";
        }
        return new StaticPageFragmentArgs(title, pageId);
    }

    public StaticPageFragmentArgs(String title, String pageId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        this.title = title;
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof StaticPageFragmentArgs))
            return false;
        StaticPageFragmentArgs args = (StaticPageFragmentArgs) other;
        if (!Intrinsics.areEqual(this.title, args.title))
            return false;
        if (!Intrinsics.areEqual(this.pageId, args.pageId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with pageId "" (hash 0) the result is 31 times the title's hash; the int
        // overflow wraps silently.
        int result = title.hashCode() * 31;
        result += pageId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("StaticPageFragmentArgs(title=").append(title).append(", pageId=").append(pageId).append(')').toString();
    }
}
