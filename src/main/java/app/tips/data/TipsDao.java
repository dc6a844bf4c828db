package app.tips.data;

import com.almevan.domainlayer.local.database.tip.TipsEntity;

import r.k;
import r.n.d;

/**
 * Stores and looks up tips entities by their integer id.
 */
public interface TipsDao {
    Object insert(TipsEntity tipsEntity, d<? super k> continuation);

    l.a.a2.b<TipsEntity> findById(Integer id);
}
