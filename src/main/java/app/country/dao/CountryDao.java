package app.country.dao;

import com.almevan.domainlayer.local.database.country.CountryEntity;

import java.util.List;

import r.k;
import r.n.d;

public interface CountryDao {

    /**
     * A COROUTINE_SUSPENDED result is passed straight up by CountryInserter.
     */
    Object insertCountries(List<CountryEntity> countriesEntity, d<? super k> continuation);

    l.a.a2.b<List<CountryEntity>> getCountries();
}
