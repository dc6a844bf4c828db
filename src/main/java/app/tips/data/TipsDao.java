/*
 * Data access for tips: insert is a suspending write, and findById is a stream of one row or null.
 */
package app.tips.data;

import com.almevan.domainlayer.local.database.tip.TipsEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface TipsDao {
    Object insert(TipsEntity tipsEntity, Continuation<? super Unit> continuation);

    Flow<TipsEntity> findById(Integer id);
}
