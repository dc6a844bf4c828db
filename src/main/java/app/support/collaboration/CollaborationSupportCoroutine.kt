/*
 * Requests a collaboration through collaborationService and returns its response as is. It puts
 * the receiver's accountId first and appends a fixed "63" after the caller's four arguments.
 */
package app.support.collaboration

import com.almevan.datalayer.response.home.technicalSupport.CollaborationSupportResponse

suspend fun CollaborationInfo.collaborationSupportCoroutine(
        collaboratorId: Int,
        subject: String,
        message: String,
        pendingText: String
) : CollaborationSupportResponse = collaborationService.requestCollaboration(
        accountId,
        collaboratorId,
        subject,
        message,
        pendingText,
        "63"
)
