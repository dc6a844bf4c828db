/*
 * Declares the Room database as an abstract class with one abstract getter per DAO, ten in all.
 * AppDataBase_Impl in this package implements each getter, building its DAO on the first call and
 * returning the same object after that. Callers therefore reach the tables only through a built
 * instance of this database.
 */
package com.almevan.domainlayer.local.database;

import app.data.branch.BranchDao;
import app.city.dao.CityDao;
import app.country.dao.CountryDao;
import app.governorate.dao.GovernorateDao;
import app.data.home.HomeDao;
import app.permissions.dao.PermissionsDao;
import app.lab.dao.LabDao;
import app.city.dao2.MillionCityDao;
import app.country.dao2.MillionCountryDao;
import app.tips.data.TipsDao;

import androidx.room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {
    public abstract CountryDao getCountryDao();
    public abstract CityDao getCityDao();
    public abstract GovernorateDao getGovernorateDao();

    public abstract MillionCityDao getMillionCityDao();

    public abstract MillionCountryDao getMillionCountryDao();


    public abstract BranchDao getBranchDao();

    public abstract LabDao getLabDao();

    public abstract HomeDao getHomeDao();

    public abstract PermissionsDao getPermissionsDao();

    public abstract TipsDao getTipsDao();
}
