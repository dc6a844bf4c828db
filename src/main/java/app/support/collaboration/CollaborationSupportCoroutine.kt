package app.support.collaboration

/**
 * accountId comes from this receiver; the trailing argument is a fixed literal.
 */
suspend fun CollaborationInfo.collaborationSupportCoroutine(
        collaboratorId: Int,
        subject: String,
        message: String,
        pendingText: String
) : CollaborationResult = collaborationService.requestCollaboration(
        accountId,
        collaboratorId,
        subject,
        message,
        pendingText,
        "63"
)
