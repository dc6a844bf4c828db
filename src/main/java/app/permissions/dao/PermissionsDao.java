package app.permissions.dao;

import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PermissionsDao {

    /**
     * Deletes every row of permissions_table.
     */
    Object clear(Continuation<? super Unit> continuation);

    /**
     * Rows that conflict on insert are replaced rather than rejected.
     */
    Object insertAll(List<PermissionsEntity> permissions, Continuation<? super Unit> continuation);

    /**
     * The flow emits the stored permissions again whenever permissions_table changes.
     */
    Flow<List<PermissionsEntity>> observeAll();
}
