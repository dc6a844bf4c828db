/*
 * Sends a feedback rating and message through the feedback service on the repository's dispatcher,
 * wrapped in RepoRequestBlock.
 */
package app.feedback.fragment

import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun FeedBackRepo.sendFeedBack(id: Int, stars: Int, message: String) =
    withContext(dispatcher) { RepoRequestBlock {
        feedbackService.sendFeedback(prefValue, id, stars, message)
    } }
