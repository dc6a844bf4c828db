/*
 * Declares the home store: a blocking clear and a blocking read, a suspending batch insert, and a
 * Flow of the rows that emits again after each table change.
 */
package app.data.home;

import com.almevan.domainlayer.local.database.home.HomeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface HomeDao {


    public void clearHomes();

    Object insertHomes(List<HomeEntity> homeEntityList, Continuation<? super Unit> continuation);
     List<HomeEntity> getHomes();
    public  Flow<List<HomeEntity>> observeHomes();
}
