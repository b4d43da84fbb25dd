/*
 * Loads the offices of one category for the map view and tracks which office the action buttons
 * target. uploadOffices reads the office table and fills it from the server through
 * getOfficesFromServerAndSaveThemIntoDb when it is empty. It then queries the category via
 * getOfficesByType, attaches workdays to each office and hands the list to the view. That list is
 * kept in mOffices for cluster clicks to search, and the chosen office in mSelectedOffice feeds
 * the route and phone buttons.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.office.OfficeDTO;
import mobile.brs.by.belrosstrah.data.api.response.office.WorkTimeDTO;
import mobile.brs.by.belrosstrah.data.custom_models.map.CustomClusterItem;
import mobile.brs.by.belrosstrah.data.custom_models.office.Office;
import mobile.brs.by.belrosstrah.data.db.entity.DbOffice;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class MapPresenter extends BaseAppPresenter<IMapView>
{

    /**
     * Starts empty and is replaced only by a non-empty load, so clicks before the first load match
     * nothing.
     */
    private List<Office> mOffices = new ArrayList<>();
    /**
     * Null until an office is set; both button handlers do nothing while it is null.
     */
    private Office mSelectedOffice;

    public MapPresenter()
    {
        App.getAppComponent().inject(this);
    }

    /**
     * 0 is sell, 1 auto, 2 medicine and 3 property; any other value, say 7 or -1, falls back to
     * the sell query.
     */
    private Single<List<DbOffice>> getOfficesByType( int whatOffices )
    {
        switch ( whatOffices )
        {
            case 0:
                return mDatabase.officeDao().getSellOffices();
            case 1:
                return mDatabase.officeDao().getAutoOffices();
            case 2:
                return mDatabase.officeDao().getMedicineOffices();
            case 3:
                return mDatabase.officeDao().getPropertyOffices();
            default:
                return mDatabase.officeDao().getSellOffices();
        }
    }

    /**
     * Emits true after the offices and then their workdays are saved. The saves run synchronously
     * inside the chain on the subscriber's scheduler, and an API or save error ends the Single
     * with that error.
     */
    private Single<Boolean> getOfficesFromServerAndSaveThemIntoDb()
    {
        return mApiInterface.getOfficesInfo()
                .flatMap( officeInfoDtoResponse -> Single.just( officeInfoDtoResponse.getOffices() )
                        .flatMap( offices -> Single.just( offices )
                                .map( OfficeDTO.MAP_TO_DB_ENTITIES )
                                .flatMap( dbOfficeSingle -> dbOfficeSingle )
                                .flatMap( dbOffices -> {
                                    // Passes on the DTO list, not the entities, so the workdays
                                    // are taken from the server data.
                                    mDatabase.officeDao().saveOffices( dbOffices );
                                    return Single.just( offices );
                                } )
                        )
                        .flatMap( offices -> Single.just( offices )
                                .map( OfficeDTO.GET_DB_WORKDAYS_FROM_OFFICES )
                                .flatMap( dbWorkdays -> {
                                    mDatabase.officeDao().saveWorkdays( dbWorkdays );
                                    return Single.just( true );
                                } )
                        )
                );
    }

    public void onClusterItemClick( CustomClusterItem clusterItem )
    {
        // The title carries the office id as digits; non-numeric text throws
        // NumberFormatException.
        long itemId = Long.parseLong( clusterItem.getTitle() );
        // There is no break, so with duplicate ids each match updates the view and the last match
        // stays selected.
        for ( Office item : mOffices )
        {
            if ( item.id() == itemId )
                setupSelectedOffice( item );
        }
    }

    public void onMakeItineraryToOfficeButtonClick()
    {
        if ( mSelectedOffice != null )
            getViewState().makeItineraryToOffice( mSelectedOffice.latitude(), mSelectedOffice.longitude() );
    }

    public void onPhoneButtonClick()
    {
        if ( mSelectedOffice != null )
        {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            @SuppressLint( "IntentReset" ) Intent openDialerIntent = new Intent( Intent.ACTION_DIAL,
                    Uri.fromParts( "tel", mSelectedOffice.phoneNumber(), null ) );
            getViewState().callToOffice( openDialerIntent );
        }
    }

    /**
     * Records the office without pushing updateOfficeInfo to the view, unlike setupSelectedOffice.
     */
    public void setupNearestOffice( Office nearestOffice )
    {
        mSelectedOffice = nearestOffice;
    }

    public void setupSelectedOffice( Office office )
    {
        mSelectedOffice = office;
        getViewState().updateOfficeInfo( mSelectedOffice );
    }

    /**
     * Each office is zipped with its workdays, and flatMap merges these per-office streams, so the
     * final list order need not follow the query order. Errors are passed to this presenter as the
     * error consumer.
     */
    public void uploadOffices( int whatOffices )
    {
        addLiteDisposable( mDatabase.officeDao().getOffices()
                .flatMap( dbOffices -> {
                    // Only a null or empty table triggers a download; once offices are stored,
                    // only the database is read.
                    if ( dbOffices == null || dbOffices.size() == 0 )
                        return getOfficesFromServerAndSaveThemIntoDb()
                                .flatMap( isSaved -> getOfficesByType( whatOffices ) );
                    else return getOfficesByType( whatOffices );
                } )
                .flatMap( offices -> Observable.fromIterable( offices )
                        .flatMap( dbOffice -> Observable.zip(
                        Single.just( dbOffice )
                                .map( OfficeDTO.MAP_OFFICE_FROM_DB_ENTITIES )
                                .toObservable(),
                        mDatabase.officeDao().getWorkdaysByOfficeId( dbOffice.getId() )
                                .map( WorkTimeDTO.MAP_WORKDAYS_FROM_DB_ENTITIES )
                                .toObservable(),
                        Office::withWorkdays
                ) )
                        .toList()
                )
                .subscribeOn( mIOThread )
                .observeOn( mUIThread )
                .subscribe( offices -> {
                            if ( offices != null && offices.size() > 0 )
                            {
                                mOffices = offices;
                                getViewState().showOfficesOnMap( offices );
                            }
                        }
                        , this )
        );
    }
}
