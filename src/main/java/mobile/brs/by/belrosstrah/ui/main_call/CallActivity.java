/*
 * Screen that lists office contact types, each with up to two phone numbers and a map link, and is
 * driven by CallPresenter. initViewsBeforeAttachingPresenter builds the list and its adapter.
 * onCreate then asks the presenter to load contacts, and the presenter answers through
 * showContacts and callToOffice. Taps on rows go from the adapter's lambdas back into the
 * presenter.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.CallType;
import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeContact;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.presenter.InjectPresenter;

public class CallActivity extends BaseActivityWithBackButtonAndTitle<CallPresenter> implements ICallView {

    @BindView(R.id.rv_call_types)
    RecyclerView mCallTypesRv;

    private CallTypesAdapter mCallTypesAdapter;

    @InjectPresenter
    CallPresenter mCallPresenter;

    /**
     * Other screens open this one through the returned intent wrapper rather than building an
     * Intent themselves.
     */
    public static NextScreenIntent newNextScreenIntent(){
        return new NextScreenIntent(CallActivity.class);
    }

    @Override
    public int getScreenTitle() {
        return R.string.screen_title_call;
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_call;
    }

    @Override
    public int getRootViewResId() {
        return R.id.call_activity_root_view;
    }

    @Override
    public CallPresenter getPresenter() {
        return mCallPresenter;
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();
        initCallTypesRecyclerView();
    }

    @Override
    public int getEnterAnimation() {
        // The enter and exit animations slide the screen in from the bottom and back out to it.
        return R.anim.translate_from_bottom;
    }

    @Override
    public int getExitAnimation() {
        return R.anim.translate_to_bottom;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every onCreate, so a recreated activity fetches the list again.
        mCallPresenter.loadContacts();
    }

    private void initCallTypesRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mCallTypesRv.setLayoutManager(layoutManager);
        // Both lambdas read mCallPresenter when the tap happens, not when they are created, so
        // they reach whichever presenter is bound at that moment.
        mCallTypesAdapter = new CallTypesAdapter(
                (String phoneNumber) -> mCallPresenter.onPhoneNumberClick(phoneNumber),
                (CallType callType) -> mCallPresenter.onShowOfficeOnMapClick(callType)
        );
        mCallTypesRv.setAdapter(mCallTypesAdapter);
    }

    @Override
    public void showContacts(List<OfficeContact> officeContacts) {
        // This relies on initCallTypesRecyclerView having created mCallTypesAdapter; a call before
        // that throws NullPointerException.
        mCallTypesAdapter.insertAll(officeContacts);
    }

    @Override
    public void callToOffice(Intent intent) {
        // The presenter builds this as an ACTION_DIAL intent, so the dialer opens with the number
        // filled in and no call is placed.
        startActivity(intent);
    }
}
