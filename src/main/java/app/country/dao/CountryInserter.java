/*
 * Converts a network country list into CountryEntity rows and stores them through
 * CountryDao.insertCountries. It uses Kotlin's continuation-passing form: the caller's
 * Continuation goes straight to the DAO, and either the suspension marker or Unit comes back.
 */
package app.country.dao;

import com.almevan.datalayer.response.common.countries.CountriesResponseCountry;
import com.almevan.domainlayer.local.database.country.CountryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;

public final class CountryInserter {
    public static final Object insertCountriesFromResponse(CountryDao countryDao, List<CountriesResponseCountry> countriesResponseCountryList, Continuation<? super Unit> continuation) {
        // A null response list inserts nothing and returns Unit at once; an empty list still
        // reaches insertCountries.
        List<CountryEntity> countryEntityList = null;
        if(countriesResponseCountryList != null) {
            // collectionSizeOrDefault returns the list's size here because a List is a Collection;
            // the 10 would apply only to an iterable that is not a collection. A response of 3
            // countries gets a capacity of 3.
            countryEntityList = new ArrayList<CountryEntity>(CollectionsKt.collectionSizeOrDefault(countriesResponseCountryList, 10));

            // A null id becomes 0 and flag is stored as the icon; the other fields pass through
            // unchanged, nulls included.
            for(CountriesResponseCountry countriesResponseCountry : countriesResponseCountryList) {
                // selected starts false, its default value
                countryEntityList.add(new CountryEntity(
                        countriesResponseCountry.getId() != null ? countriesResponseCountry.getId() : 0,
                        countriesResponseCountry.getName(),
                        countriesResponseCountry.getFlag(),
                        countriesResponseCountry.getCode(),
                        countriesResponseCountry.getDialCode(),
                        countriesResponseCountry.getLength(),
                        false));
            }
        }

        if(countryEntityList == null)
            return Unit.INSTANCE;

        Object result = countryDao.insertCountries(countryEntityList, continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other result
        // becomes Unit.
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return result;
        return Unit.INSTANCE;
    }
}
