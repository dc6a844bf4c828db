// The backend stand-in of the app (not the real backend): the tips shown on the first run and on the home's tips screen.
package backend;

import java.util.List;
import java.util.Map;

final class TipsRoutes {

    private TipsRoutes() {
    }

    static final class Tip {
        public int id;
        public int type;
        public String image = "";
    }

    static void register(Backend b) {
        List<Tip> tips = b.state().table("tips", Tip.class);
        b.route("GET", "get/tips", req -> tips(req, tips));
    }

    /** Query type: the tips of that type, as {id, image}; none for another type. */
    private static Reply tips(Request req, List<Tip> tips) {
        String type = req.query("type");
        List<Map<String, Object>> list = tips.stream().filter(t -> String.valueOf(t.type).equals(type))
                .map(t -> Map.<String, Object>of("id", t.id, "image", t.image)).toList();
        return Reply.ok("Tips", list);
    }
}
