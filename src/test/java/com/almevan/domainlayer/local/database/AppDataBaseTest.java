/*
 * Checks that the app's local database stores and returns country and lab rows through its DAOs.
 * The database comes from the application's generated dependency component. Each DAO method is a
 * Kotlin suspend function, so the tests reach it from Java through the await helper, and they read
 * a flow's current contents with FlowKt.first. The database is closed after every test.
 */
package com.almevan.domainlayer.local.database;

import app.BaseApplication;
import app.country.dao.CountryDao;
import app.di.AppComponent;
import app.lab.dao.LabDao;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.domainlayer.local.database.lab.LabEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {
    /**
     * The instance is the one the app's own component builds for the Robolectric application, so
     * the tests exercise the real wiring, not a database made just for them.
     */
    private final AppDataBase db =
            ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).db;

    @After
    public void close() {
        db.close();
    }

    /** Runs one suspending DAO call to its end on the test thread. */
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking hands the lambda a continuation, and passing it on lets Java call the
        // suspend function. The DAO returns either its value or the suspended marker; in the
        // second case runBlocking waits until the value arrives.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void countriesInsertedThroughTheDaoAreReadBack() throws Exception {
        CountryDao dao = db.getCountryDao();
        // The second row has nulls where the first has values, so the round trip also covers
        // nullable columns.
        List<CountryEntity> countries = Arrays.asList(
                new CountryEntity(1, "Egypt", "eg.png", "EG", "+20", 10, false),
                new CountryEntity(2, "Jordan", null, "JO", "+962", null, true));

        await(c -> dao.insertCountries(countries, c));

        List<CountryEntity> stored = await(c -> FlowKt.first(dao.getCountries(), c));
        // Compared as sets, so the order in which the flow returns rows does not matter. This
        // relies on CountryEntity's equals.
        assertEquals(new HashSet<>(countries), new HashSet<>(stored));
    }

    @Test
    public void labsInsertedThenClearedLeaveTheTableEmpty() throws Exception {
        LabDao dao = db.getLabDao();

        await(c -> dao.insertAll(Arrays.asList(new LabEntity(1, "Central lab", false), new LabEntity(2, null, true)), c));
        List<LabEntity> stored = await(c -> FlowKt.first(dao.observeAll(), c));
        assertEquals(2, stored.size());

        // The clear is awaited before observing again, so the first emission read below already
        // reflects the emptied table.
        await(c -> dao.clear(c));
        List<LabEntity> left = await(c -> FlowKt.first(dao.observeAll(), c));
        assertTrue(left.isEmpty());
    }
}
