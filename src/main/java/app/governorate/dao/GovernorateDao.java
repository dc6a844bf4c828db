/*
 * Declares the governorate store: a suspending clear, a suspending batch insert, and a Flow of all
 * governorates that emits again whenever the table changes.
 */
package app.governorate.dao;

import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface GovernorateDao {

    /**
     * Deletes every row of govern_table.
     */
    Object clear(Continuation<? super Unit> continuation);

    Object insertGovernorates(List<GovernorateEntity> citiesEntity, Continuation<? super Unit> continuation);

    Flow<List<GovernorateEntity>> getGovernorates();

}
