/*
 * Runs one tips load for a fixed type; the repository also caches any returned images.
 */
package app.data.tips

import com.almevan.datalayer.response.common.tips.TipsItemResponse

class FetchTipsCoroutine(
    private val repository: TipsRepository,
    private val tipType: Int
) {

    suspend operator fun invoke(): TipsItemResponse =
        repository.loadTips(tipType)
}
