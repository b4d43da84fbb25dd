/*
 * Shows a list of payment methods and swaps between a progress view, the list and an error dialog
 * as the view model's state changes. onCreate inflates the layout, injects the factory, adapter
 * and item decoration, and then obtains the view model. The fields must be injected before that
 * lookup, because the lookup needs the injected factory. The state observer is the only path by
 * which loaded data reaches the adapter, and the back button just finishes the activity.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.databinding.ActivityPaymentMethodsBinding;
import mobile.brs.by.belrosstrah.ui.paymentmethods.adapter.PaymentsMethodsAdapter;
import mobile.brs.by.belrosstrah.ui.paymentmethods.adapter.decorator.PaymentsTypesItemDecorator;
import mobile.brs.by.belrosstrah.utils.KeyboardUtil;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.ShowDialogUtil;

public class PaymentMethodsActivity extends AppCompatActivity {

    /**
     * Filled by the app component in onCreate and null until injection runs, so nothing may read
     * these fields earlier.
     */
    @Inject
    PaymentMethodsViewModel.Factory mViewModelFactory;
    @Inject
    PaymentsMethodsAdapter mPaymentsMethodsAdapter;
    @Inject
    PaymentsTypesItemDecorator mPaymentsTypesItemDecorator;

    private PaymentMethodsViewModel mViewModel;
    private ActivityPaymentMethodsBinding mBinding;
    /**
     * Holds the one dialog currently tracked; each showErrorMessage call replaces it, and
     * hideErrorMessage dismisses it.
     */
    private AlertDialog mMaterialMessageDialog;

    /**
     * Wraps an empty intent that targets this activity, so the screen takes no extras as input.
     */
    public static NextScreenIntent newNextScreenIntent() {
        return new NextScreenIntent(new Intent(), PaymentMethodsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPaymentMethodsBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        // Injection must come before the ViewModelProvider call below, which would otherwise
        // receive a null factory.
        App.getAppComponent().inject(this);

        // The view model is scoped to this activity's ViewModelStore, so a recreated activity (for
        // example after rotation) gets the same view model and its loaded state back instead of
        // starting a new request.
        mViewModel = new ViewModelProvider(getViewModelStore(), mViewModelFactory).get(PaymentMethodsViewModel.class);

        initViews();
        initObservers();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        // The error dialog must not outlive this activity, e.g. on rotation.
        hideErrorMessage();
        super.onDestroy();
    }

    /**
     * Sets each view's visibility on its own; passing false for both, as the ERROR case does,
     * hides everything and leaves only the dialog on screen.
     */
    private void setupViewsVisibility(boolean isRecyclerView, boolean isProgressBar) {
        mBinding.animatedProgressView.setVisibility(getVisibility(isProgressBar));
        mBinding.paymentsTypesRecyclerView.setVisibility(getVisibility(isRecyclerView));
    }

    private int getVisibility(boolean isVisibility) {
        return isVisibility ? View.VISIBLE : View.GONE;
    }

    private void initViews() {
        mBinding.paymentsTypesRecyclerView.setAdapter(mPaymentsMethodsAdapter);
        mBinding.paymentsTypesRecyclerView.addItemDecoration(mPaymentsTypesItemDecorator);
    }

    private void initObservers() {
        // With this activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed on destroy. A null state or status is ignored, and the views stay as
        // they were.
        mViewModel.getState().observe(this, s -> {
            if (s == null || s.getStatus() == null) {
                return;
            }

            switch (s.getStatus()) {
                case LONGING:
                    setupViewsVisibility(false, true);
                    break;
                case DATA:
                    // The list goes to the adapter's differ before the list view is made visible.
                    mPaymentsMethodsAdapter.submitList(s.getPaymentTypes());
                    setupViewsVisibility(true, false);
                    break;
                case ERROR:
                    setupViewsVisibility(false, false);
                    // Each ERROR delivery opens a new dialog. LiveData hands its last value to a
                    // new observer, so a recreated activity shows the error dialog again.
                    showErrorMessage();
                    break;
            }
        });
    }

    private void initListeners() {
        mBinding.backImageView.setOnClickListener(v -> finish());
    }

    /**
     * Dismisses the dialog only if it is still showing; the reference is kept, so calling this
     * repeatedly does nothing more.
     */
    private void hideErrorMessage() {
        if (mMaterialMessageDialog != null && mMaterialMessageDialog.isShowing()) {
            mMaterialMessageDialog.dismiss();
        }
    }

    /**
     * The previous dialog is dismissed first so that repeated errors never stack dialogs. The
     * keyboard is hidden so it does not cover the dialog, and the OK listener closes the dialog
     * through this same hide method.
     */
    private void showErrorMessage() {
        hideErrorMessage();
        KeyboardUtil.hideKeyboard(this);
        mMaterialMessageDialog = ShowDialogUtil.showErrorDialog(
                this,
                getString(R.string.error_dialog_title),
                getString(R.string.error_unknown),
                getString(R.string.btn_ok_ok),
                v -> hideErrorMessage());
    }
}
