/*
 * Splits text on every comma with no limit; pieces keep their spaces, so "a , b" gives "a " and "
 * b".
 */
package app.tips.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextSplitter {
    public final List<String> split(String out) {
        Intrinsics.checkNotNullParameter(out, "out");
        return StringsKt.split(out, new String[] {","}, false, 0);
    }
}
