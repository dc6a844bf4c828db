package app.data.tips

import app.data.remote.OfferService
import app.session.PreferenceStore
import app.tips.data.TipsDao
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.tips.TipsItemResponse
import com.almevan.domainlayer.local.database.tip.TipsEntity
import kotlinx.coroutines.withContext

class TipsRepository(
    val offerService: OfferService,
    val tipsDao: TipsDao,
    val preferences: PreferenceStore
) : DispatcherHolder() {

    suspend fun loadTips(tipType: Int): TipsItemResponse {
        // The type goes to the service as text, so 3 is sent as "3".
        val response = offerService.getTips(tipType.toString())

        val tipsUrlList = tipImages(response)

        // Cache the tip images only when the server returned some
        if (tipsUrlList.isNullOrEmpty().not()) {
            // A null or empty image list skips the cache write, but the response is still returned
            // either way.
            withContext(dispatcher) { InsertTipCoroutine(this@TipsRepository, TipsEntity(tipType, tipsUrlList)).invoke() }
        }
        return response
    }
}

/** The tips' image addresses, in the reply's order (tips without one left out). */
fun tipImages(response: TipsItemResponse): List<String> = response.data?.mapNotNull { it?.image } ?: emptyList()
