package app.tips.data;

import java.util.ArrayList;
import java.util.List;

import r.p.b.Intrinsics;
import r.t.d;
import r.t.f;
import r.u.e;

/**
 * Splits a stored list string on commas. Spaces next to each comma stay in the pieces, because
 * only "," is the delimiter.
 */
public final class TextSplitter {
    public final List<String> split(String out) {
        Intrinsics.e(out, "out");
        String[] delimiters = {","};
        Intrinsics.e(out, "$this$split");
        Intrinsics.e(delimiters, "delimiters");
        // The delimiter is always one comma, so the else branch for an empty delimiter is never
        // reached.
        String delimiter = delimiters[0];
        List<String> parts;
        // A non-empty single delimiter takes the direct split path
        if (delimiter.length() != 0) {
            parts = e.w(out, delimiter, false, 0);
        } else {
            d ranges = e.q(out, delimiters, 0, false, 0, 2);
            Intrinsics.e(ranges, "$this$asIterable");
            f rangesIterable = new f(ranges);
            ArrayList<String> pieces = new ArrayList<>(j.h.a.d.s(rangesIterable, 10));
            for (r.r.c range : (Iterable<r.r.c>) rangesIterable) {
                pieces.add(e.C(out, range));
            }
            parts = pieces;
        }
        return parts;
    }
}
