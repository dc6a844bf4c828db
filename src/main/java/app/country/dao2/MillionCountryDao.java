package app.country.dao2;

import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface MillionCountryDao {

    /**
     * Rows that conflict on insert are replaced rather than rejected.
     */
    Object insertAll(List<MillionCountryEntity> countries, Continuation<? super Unit> continuation);

    /**
     * The flow emits the stored countries again whenever million_country_table changes.
     */
    Flow<List<MillionCountryEntity>> observeAll();
}
