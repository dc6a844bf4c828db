/*
 * Declares the city store: a suspending batch insert, and a query for one governorate's cities
 * whose Flow emits a fresh list each time the table changes.
 */
package app.city.dao;

import com.almevan.domainlayer.local.database.city.CityEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CityDao {

    /**
     * The Object result is either Unit.INSTANCE or COROUTINE_SUSPENDED.
     */
    Object insertCities(List<CityEntity> citiesEntity, Continuation<? super Unit> continuation);

    Flow<List<CityEntity>> getCitiesByGovId(String govId);

}
