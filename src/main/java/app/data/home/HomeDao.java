package app.data.home;

import com.almevan.domainlayer.local.database.home.HomeEntity;

import java.util.List;

import r.k;
import r.n.d;

public interface HomeDao {


    /**
     * Runs on the caller's thread and takes no continuation, unlike insertHomes.
     */
    public void clearHomes();

    Object insertHomes(List<HomeEntity> homeEntityList, d<? super k> continuation);
     List<HomeEntity> getHomes();
    public  l.a.a2.b<List<HomeEntity>> observeHomes();
}
