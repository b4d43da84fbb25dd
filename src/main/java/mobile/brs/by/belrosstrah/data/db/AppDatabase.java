/*
 * Room database subclass with one abstract accessor per DAO. The DAO implementations shown here
 * take a RoomDatabase in their constructor and run every query and transaction on it.
 */
package mobile.brs.by.belrosstrah.data.db;

import androidx.room.RoomDatabase;

import mobile.brs.by.belrosstrah.data.db.dao.CarDamageDao;
import mobile.brs.by.belrosstrah.data.db.dao.ClaimDao;
import mobile.brs.by.belrosstrah.data.db.dao.OfficeDao;
import mobile.brs.by.belrosstrah.data.db.dao.PolicyDao;
import mobile.brs.by.belrosstrah.data.db.dao.ProductTypesDao;
import mobile.brs.by.belrosstrah.data.db.dao.ProductTypesForClaimDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CarDamageDao carDamageDao();
    public abstract ClaimDao claimDao();
    public abstract OfficeDao officeDao();
    public abstract PolicyDao policyDao();
    public abstract ProductTypesForClaimDao productTypesForClaimDao();
    public abstract ProductTypesDao productTypesDao();
}
