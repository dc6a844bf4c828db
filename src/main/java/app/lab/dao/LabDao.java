package app.lab.dao;

import com.almevan.domainlayer.local.database.lab.LabEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LabDao {

    /**
     * Deletes every row of lab_table.
     */
    Object clear(Continuation<? super Unit> continuation);

    /**
     * Rows that conflict on insert are replaced rather than rejected.
     */
    Object insertAll(List<LabEntity> labs, Continuation<? super Unit> continuation);

    /**
     * The flow emits the stored labs again whenever lab_table changes.
     */
    Flow<List<LabEntity>> observeAll();
}
