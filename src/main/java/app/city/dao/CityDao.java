package app.city.dao;

import com.almevan.domainlayer.local.database.city.CityEntity;

import java.util.List;

import r.k;
import r.n.d;

public interface CityDao {

    /**
     * The Object result is either k.a or COROUTINE_SUSPENDED.
     */
    Object insertCities(List<CityEntity> citiesEntity, d<? super k> continuation);

    /**
     * Rows whose gov_id is NULL are never returned by this filter.
     */
    l.a.a2.b<List<CityEntity>> getCitiesByGovId(String govId);

}
