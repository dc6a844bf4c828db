/*
 * Declares a suspending batch insert of MillionCityEntity rows, in Kotlin's Continuation-based
 * suspend form.
 */
package app.city.dao2;

import com.almevan.domainlayer.local.database.million_City.MillionCityEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MillionCityDao {

    Object insertAll(List<MillionCityEntity> cities, Continuation<? super Unit> continuation);
}
