package app.country.dao;

import com.almevan.datalayer.response.common.countries.CountriesResponseCountry;
import com.almevan.domainlayer.local.database.country.CountryEntity;

import java.util.ArrayList;
import java.util.List;

import r.k;
import r.n.d;

public final class CountryInserter {
    public static final Object insertCountriesFromResponse(CountryDao countryDao, List<CountriesResponseCountry> countriesResponseCountryList, d<? super k> continuation) {
        // A null response list inserts nothing and returns k.a at once; an empty list still
        // reaches insertCountries.
        List<CountryEntity> countryEntityList = null;
        if(countriesResponseCountryList != null) {
            countryEntityList = new ArrayList<CountryEntity>(j.h.a.d.s(countriesResponseCountryList, 10));

            // A null id becomes 0, so every id-less country is written with the same id.
            for(CountriesResponseCountry countriesResponseCountry : countriesResponseCountryList) {
                // 64 marks the seventh argument (selected) as taking its default value
                countryEntityList.add(new CountryEntity(
                        countriesResponseCountry.getId() != null ? countriesResponseCountry.getId() : 0,
                        countriesResponseCountry.getName(),
                        countriesResponseCountry.getFlag(),
                        countriesResponseCountry.getCode(),
                        countriesResponseCountry.getDialCode(),
                        countriesResponseCountry.getLength(),
                        false,
                        64,
                        null));
            }
        }

        if(countryEntityList == null)
            return r.k.a;

        Object result = countryDao.insertCountries(countryEntityList, continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other result
        // becomes k.a.
        if(result == r.n.i.a.COROUTINE_SUSPENDED)
            return result;
        return r.k.a;
    }
}
