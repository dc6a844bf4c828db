/*
 * Writes one TipsEntity through the repository's tipsDao; the caller picks the dispatcher, as
 * loadTips does.
 */
package app.data.tips

import com.almevan.domainlayer.local.database.tip.TipsEntity

class InsertTipCoroutine(private val repository: TipsRepository, private val tipsEntity: TipsEntity) {

    suspend operator fun invoke() {
        repository.tipsDao.insert(tipsEntity)
    }
}
