/*
 * Drives the claim form. init stores the chosen category and document id and pushes the client's
 * phone number to the view. sendClaim then looks up the claim id for that category in the local
 * database, enqueues a WorkManager chain through SetNewClaimWork, and waits for the chain's first
 * reported state. Enqueued, running or succeeded show the done dialog, while blocked shows a
 * "can't send now" message leading to the main screen. Any other error goes to defaultOnError.
 * init must run before sendClaim, which reads mCategoryItem.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.utils.SetNewClaimWork;

import moxy.InjectViewState;

@InjectViewState
public class CreateClaimPresenter extends BaseAppPresenter<ICreateClaim> {

  private CategoryItem mCategoryItem;
  private long mDocId;
  private int mCountLoadedPhotos = 0;
  private int mPhotosCountToLoad = 0;
  private volatile long mCreatedClaimId = -1;

  /**
   * LiveData.observeForever must be called on the main thread, but sendClaim's work-setup code
   * runs on mIOThread, so registration is posted here.
   */
  private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

  public CreateClaimPresenter() {
    App.getAppComponent().inject(this);
  }

  private void setupPhoneNumber() {
    // Without a client the phone field is left as it is.
    if (mUserManager.hasClient()) {
      addLiteDisposable(
          Single.just(mUserManager.getClient().phoneNumber())
              .subscribeOn(mIOThread)
              .observeOn(mUIThread)
              .subscribe(s -> getViewState().setupPhoneNumber(s), this)
      );
    }
  }

  public void init(CategoryItem categoryItem, long docId) {
    mCategoryItem = categoryItem;
    mDocId = docId;

    setupPhoneNumber();
  }

  /**
   * Marks a work chain reported as BLOCKED, so the error handler can tell it apart from other
   * failures.
   */
  public static class WorkEnquiedException extends Exception {}

  public void sendClaim(String phone, String date, String place, String description, String damage, ArrayList<Photo> photos) {
    getViewState().showProgress();

    // zip pairs the claim id looked up for the category with the phone so both reach the worker; a
    // failed lookup fails the zip and goes to the error handler.
    addLiteDisposable(Single.zip(mDatabase.productTypesForClaimDao().getSubCategoryById(mCategoryItem.getGlobalId()),
        Single.just(phone),
        (dbSubCategoryForClaim, ph) -> new Pair<>(dbSubCategoryForClaim.getClaimId(), ph))
        .flatMapCompletable(pair -> Completable.fromPublisher(publisher -> {
          // Builds the work chain from the form values, the document id as text, the looked-up
          // claim id and the current client id and token.
          final WorkContinuation workContinuation = SetNewClaimWork.enqueue(date,
                  place, damage, pair.getSecond(), String.valueOf(mDocId),
                  pair.getFirst(), mTokenManager.getClientId(),
                  mTokenManager.getToken(), description, photos);

          final LiveData<List<WorkInfo>> statusesLiveData = workContinuation.getWorkInfosLiveData();

          Observer<List<WorkInfo>> observer = new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> list) {
              // Empty emissions are ignored, so the observer stays registered until a real state
              // arrives.
              if (list == null || list.isEmpty()) return;

              // Only the last entry of the list decides the outcome.
              WorkInfo workInfo = list.get(list.size() - 1);
              // The cases cover every WorkInfo state, and each removes the observer, so the first
              // non-empty emission always ends the Completable exactly once.
              switch (workInfo.getState()) {
                case BLOCKED:
                  statusesLiveData.removeObserver(this);
                  publisher.onError(new WorkEnquiedException());
                  break;
                case CANCELLED:
                case FAILED:
                  statusesLiveData.removeObserver(this);
                  publisher.onError(new IllegalStateException());
                  break;
                case ENQUEUED:
                case RUNNING:
                case SUCCEEDED:
                  // ENQUEUED already counts as success, so the done dialog can appear before the
                  // upload has run; the work goes on in the background.
                  statusesLiveData.removeObserver(this);
                  publisher.onNext(true);
                  publisher.onComplete();
              }
            }
          };
          // The observer is attached on the main thread while enqueue runs right away here;
          // LiveData delivers the latest state on attach, so an early state change is not lost.
          mainThreadHandler.post(() -> statusesLiveData.observeForever(observer));
          workContinuation.enqueue();
        }))
        .subscribeOn(mIOThread)
        .observeOn(mUIThread)
        .subscribe(() -> {
          getViewState().stopDelay();
          getViewState().hideProgress();
          getViewState().showDoneDialog();
        }, throwable -> {
          if (throwable instanceof WorkEnquiedException) {
            // A blocked chain gives an error dialog whose ok button hides the message and returns
            // to the main screen.
            getViewState().showErrorMessage(getString(R.string.error_dialog_title), getString(R.string.error_declare_insured_event_cant_send_now),
                getString(R.string.string_ok), view -> {
                  getViewState().hideErrorMessage();
                  getViewState().openMainScreen();
                });
          } else {
            // Failed or cancelled work and database errors fall through to the base presenter's
            // default handling.
            defaultOnError(throwable);
          }
        }));
  }
}
