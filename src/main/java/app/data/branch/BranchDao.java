/*
 * Declares the branch table operations, all keyed by lab id: a suspending bulk insert, a query
 * that returns a Flow, and a blocking delete.
 */
package app.data.branch;

import com.almevan.domainlayer.local.database.branch.BranchEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BranchDao {

    /**
     * Inserts the branches, replacing conflicting rows.
     */
    Object insertBranches(List<BranchEntity> branchEntity, Continuation<? super Unit> completion);


    Flow<List<BranchEntity>> observeBranchesByLabId(int labId);

    void deleteByLabId(int labId);
}
