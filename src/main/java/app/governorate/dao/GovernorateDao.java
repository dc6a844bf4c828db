package app.governorate.dao;

import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;

import java.util.List;

import r.k;
import r.n.d;

public interface GovernorateDao {

    /**
     * Rows that conflict on insert are replaced rather than rejected.
     */
    Object insertGovernorates(List<GovernorateEntity> citiesEntity, d<? super k> continuation);

    l.a.a2.b<List<GovernorateEntity>> getGovernorates();

}
