package backend;

import java.util.List;
import java.util.stream.Collectors;

/** For the tests: the feedback the stand-in stored, as "notification:stars:comment" lines. */
public final class StoredFeedback {
    private StoredFeedback() {
    }

    public static List<String> of(Backend backend) {
        return NotificationRoutes.FEEDBACK.get(backend.state()).stream()
                .map(f -> f.notificationId + ":" + f.stars + ":" + f.comment)
                .collect(Collectors.toList());
    }
}
