/*
 * Declares the country store: a suspending batch insert, plus a Flow that emits the whole country
 * list again whenever the table changes.
 */
package app.country.dao;

import com.almevan.domainlayer.local.database.country.CountryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CountryDao {

    Object insertCountries(List<CountryEntity> countriesEntity, Continuation<? super Unit> continuation);

    Flow<List<CountryEntity>> getCountries();
}
