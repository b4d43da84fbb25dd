/*
 * Screen for declaring an insured event against one document: the user picks a visit date and a
 * time window, enters a health-disorder description, a phone number and an email, and sends them.
 * Pickers and the send button push values into DeclareInsuredEventViewModel. Its LiveData flows
 * back through observers that fill the fields and tint each field's icon green or gray. Sending
 * passes the three texts to the view model. Its status drives a progress view and a done dialog,
 * and its errors become a message dialog. The document id must arrive in the launching intent,
 * which newNextScreenIntent builds.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.databinding.FragmentDeclareInsuredEventBinding;
import mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimDoneDialogFragment;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.utils.CustomTextWatcher;
import mobile.brs.by.belrosstrah.utils.KeyboardUtil;
import mobile.brs.by.belrosstrah.utils.MaskProvider;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.ShowDialogUtil;
import mobile.brs.by.belrosstrah.utils.TimeUtil;

/**
 * Implements the done-dialog listener so that the dialog shown on success can send the user back
 * to the main screen.
 */
public class DeclareInsuredEventActivity extends AppCompatActivity implements CreateClaimDoneDialogFragment.DialogDoneListener {
    /**
     * Set by the app component's inject call in onCreate and null until then.
     */
    @Inject
    DeclareInsuredEventViewModel.Factory mViewModelFactory;

    private FragmentDeclareInsuredEventBinding mBinding;
    private DeclareInsuredEventViewModel mViewModel;

    /**
     * The picker dialog opened last, kept so that onStop can dismiss it; each newly opened picker
     * replaces it.
     */
    private AlertDialog mActiveDialog;
    /**
     * Error dialog returned by ShowDialogUtil; it is a different AlertDialog class from the
     * pickers.
     */
    private androidx.appcompat.app.AlertDialog mMaterialMessageDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = FragmentDeclareInsuredEventBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // Injection must come before the ViewModelProvider below, because that provider needs
        // mViewModelFactory.
        App.getAppComponent().inject(this);

        // Scoped to this activity's store, so the same view model and its LiveData survive
        // configuration changes.
        final ViewModelProvider viewModelProvider = new ViewModelProvider(this.getViewModelStore(), mViewModelFactory);
        mViewModel = viewModelProvider.get(DeclareInsuredEventViewModel.class);

        final Intent intent = getIntent();
        Bundle args;
        // Without the doc id extra the screen closes; newNextScreenIntent leaves the extra out
        // when docId is not positive.
        if ((intent != null) && ((args = intent.getExtras()) != null) && args.containsKey("KEY_BUNDLE_DOC_ID")) {
            final long docId = args.getLong("KEY_BUNDLE_DOC_ID");
            mViewModel.setDocId(docId);
        } else {
            finish();
        }
        initViews();
        initObservers();
        initListeners();
    }

    @Override
    public void onStop() {
        // Dismisses any open picker and error dialog so that none stays up once the screen is no
        // longer visible.
        if ((mActiveDialog != null) && mActiveDialog.isShowing()) {
            mActiveDialog.dismiss();
            mActiveDialog = null;
        }
        hideErrorMessage();
        super.onStop();
    }

    @Override
    public void onDialogDoneSuccessResponse() {
        // Reached from the done dialog and from the OK button of the cannot-send-now error; it
        // opens the main screen with the arguments shown, and any exception from startActivity is
        // swallowed, leaving the user here.
        final NextScreenIntent nextScreenIntent = MainActivity.newNextScreenIntent(false, -1, -1);
        final Intent intent = nextScreenIntent.getIntent();
        final Intent wrapedIntent = intent.setComponent(new ComponentName(this, nextScreenIntent.getNextActivityClass()));
        try {
            startActivity(wrapedIntent);
        } catch (Exception ignored) {

        }
    }

    private void applyColorToImageView(ImageView imageView, boolean isFilled) {
        // Green marks a filled field and gray an empty one; every text watcher and value observer
        // here tints its icon through this method.
        imageView.setColorFilter(getResources().getColor(isFilled ? R.color.color_green : R.color.color_gray));
    }

    private static void dismissDialog(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    private void hideErrorMessage() {
        if ((mMaterialMessageDialog != null) && mMaterialMessageDialog.isShowing()) {
            mMaterialMessageDialog.dismiss();
        }
    }

    private void initListeners() {
        // The back arrow only closes the screen; entered values are not kept.
        mBinding.backImageView.setOnClickListener(view -> finish());

        // The layout and its edit text share one listener, so a tap on either opens the picker,
        // and the returned dialog is stored for onStop.
        final View.OnClickListener dateClickListener = v -> {
            mActiveDialog = showDatePicker();
        };
        mBinding.visitDateLayout.setOnClickListener(dateClickListener);
        mBinding.visitDateEditText.setOnClickListener(dateClickListener);

        final View.OnClickListener timeFromClickListener = v -> {
            mActiveDialog = showVisitTimeFromPicker();
        };
        mBinding.timeFromLayout.setOnClickListener(timeFromClickListener);
        mBinding.timeFromEditText.setOnClickListener(timeFromClickListener);

        final View.OnClickListener timeToClickListener = v -> {
            mActiveDialog = showVisitTimeToPicker();
        };
        mBinding.timeToLayout.setOnClickListener(timeToClickListener);
        mBinding.timeToEditText.setOnClickListener(timeToClickListener);

        // Icons reflect only whether the text is empty; the view model checks validity when the
        // user sends.
        mBinding.healthDisorderEditText.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                if (mBinding != null) {
                    applyColorToImageView(mBinding.healthDisorderImageView, !TextUtils.isEmpty(editable));
                }
            }
        });

        mBinding.emailEditText.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                if (mBinding != null) {
                    applyColorToImageView(mBinding.emailImageView, !TextUtils.isEmpty(editable));
                }
            }
        });

        mBinding.phoneNumberEditText.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                if (mBinding != null) {
                    applyColorToImageView(mBinding.phoneNumberImageView, !TextUtils.isEmpty(editable));
                }
            }
        });

        // Only the three texts are read here, because the date and times already live in the view
        // model, which validates everything on send.
        mBinding.sendButton.setOnClickListener(v -> {
            final String healthDisorder = mBinding.healthDisorderEditText.getText().toString();
            final String phoneNumber = mBinding.phoneNumberEditText.getText().toString();
            final String email = mBinding.emailEditText.getText().toString();
            mViewModel.sendData(healthDisorder, phoneNumber, email);
        });
    }

    // --- Livedata ---
    private void initObservers() {
        // The casts are needed because the view model exposes raw LiveData.
        mViewModel.getStatus().observe(this, (status) -> onStatusChanged((Status)status));
        mViewModel.getVisitDate().observe(this, (visitDate) -> onVisitDateChanged((Long)visitDate));
        mViewModel.getTimeFrom().observe(this, (timeFrom) -> onTimeFromChanged((Long)timeFrom));
        mViewModel.getTimeTo().observe(this, (timeTo) -> onTimeToChanged((Long)timeTo));
        mViewModel.getError().observe(this, (error) -> onError((Throwable)error));

        final TextInputEditText phoneNumberEditText = mBinding.phoneNumberEditText;
        // Fills the field with the user's stored phone number once the view model loads it; the
        // text watcher above then tints the icon.
        mViewModel.getPhoneNumber().observe(this, (phoneNumber) -> phoneNumberEditText.setText((CharSequence)phoneNumber));
    }

    private void initViews() {
        // The mask is attached before the observers are registered, so the stored number is set
        // into a field that is already masked.
        MaskProvider.providePhoneMask(mBinding.phoneNumberEditText);
    }

    private void onError(@Nullable Throwable error) {
        // Null is the cleared state that clearError posts, so it shows nothing.
        if (error == null) {
            return;
        }

        final String message;
        final View.OnClickListener onButtonClickListener;

        if (error instanceof DeclareInsuredEventViewModel.ValidationException) {
            message = getString(R.string.error_incorrect_data);
            onButtonClickListener = (View v) -> hideErrorMessage();
        } else if (error instanceof DeclareInsuredEventViewModel.WorkEnquiedException) {
            message = getString(R.string.error_declare_insured_event_cant_send_now);
            onButtonClickListener = (View v) -> onDialogDoneSuccessResponse();
        } else {
            message = getString(R.string.error_unknown);
            onButtonClickListener = (View v) -> hideErrorMessage();
        }
        showErrorMessage(message, onButtonClickListener);
        // Posting null after showing the error means an observer that subscribes again, for
        // example after rotation, gets no stale error and shows nothing.
        mViewModel.clearError();
    }

    private void onStatusChanged(@Nullable Status status) {
        if (status == null) {
            return;
        }
        // SUCCESS opens the done dialog, whose callback is onDialogDoneSuccessResponse.
        if (status == Status.SUCCESS) {
            CreateClaimDoneDialogFragment.getInstance().show(getSupportFragmentManager(), CreateClaimDoneDialogFragment.class.getSimpleName());
        }

        // Progress is visible only while the status is SENDING; NONE, SUCCESS and ERROR all hide
        // it.
        int progressVisibility = (status == Status.SENDING) ? View.VISIBLE : View.GONE;

        mBinding.animatedProgressView.setVisibility(progressVisibility);
    }

    private void onTimeFromChanged(@Nullable Long timeFrom) {
        // The view model stores times as milliseconds since midnight; the icon turns gray whenever
        // the helper returns null.
        String timeString = TimeUtil.getTimeStringFromMillis(timeFrom);
        mBinding.timeFromEditText.setText(timeString);
        applyColorToImageView(mBinding.timeFromImageView, timeString != null);
    }

    private void onTimeToChanged(@Nullable Long timeTo) {
        String timeString = TimeUtil.getTimeStringFromMillis(timeTo);
        mBinding.timeToEditText.setText(timeString);
        applyColorToImageView(mBinding.timeToImageView, timeString != null);
    }

    private void onVisitDateChanged(@Nullable Long visitDateMillis) {
        String dateString;

        if (visitDateMillis == null) {
            dateString = null;
        } else {
            // The date arrives as milliseconds at local midnight from setVisitDate and is shown as
            // a two-digit day, a two-digit month and a four-digit year separated by dots.
            final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            dateString = sdf.format(visitDateMillis);
        }

        if (mBinding != null) {
            mBinding.visitDateEditText.setText(dateString);
            applyColorToImageView(mBinding.visitDateImageView, dateString != null);
        }
    }

    /**
     * Reads the picker's zero-based month and forwards it unchanged, then dismisses the dialog.
     */
    private void onVisitDateSet(DatePicker datePicker, DialogInterface dialog, int which) {
        final int year = datePicker.getYear();
        final int month = datePicker.getMonth();
        final int day = datePicker.getDayOfMonth();

        mViewModel.setVisitDate(year, month, day);

        dialog.dismiss();
    }

    /**
     * Only a positive docId is stored; for zero or a negative id the intent carries no extra, and
     * onCreate then finishes the screen.
     */
    public static NextScreenIntent newNextScreenIntent(long docId) {
        final Intent intent = new Intent();
        if (docId > 0) {
            final Bundle args = new Bundle(1);
            args.putLong("KEY_BUNDLE_DOC_ID", docId);
            intent.putExtras(args);
        }
        return new NextScreenIntent(intent, DeclareInsuredEventActivity.class);
    }

    private AlertDialog showDatePicker() {
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this);

        datePickerDialog.setOnCancelListener(DialogInterface::dismiss);
        // A minimum of now blocks past days, and the picker's zero-based month goes straight to
        // setVisitDate, which hands it to GregorianCalendar, also zero-based.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.setOnDateSetListener((DatePicker view, int year, int month, int dayOfMonth) -> mViewModel.setVisitDate(year, month, dayOfMonth));
        datePickerDialog.show();

        return datePickerDialog;
    }

    private void showErrorMessage(String errMsg, View.OnClickListener onButtonClickListener) {
        // Any earlier error dialog is closed first, so that only one is ever shown.
        hideErrorMessage();
        KeyboardUtil.hideKeyboard(this);
        mMaterialMessageDialog = ShowDialogUtil.showErrorDialog(this,
                getString(R.string.error_dialog_title),
                errMsg, getString(R.string.btn_ok_ok), onButtonClickListener);
    }

    private AlertDialog showTimePicker(TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        // A 24-hour picker that starts at 00:00; the listener decides whether the value sets the
        // start or the end of the window.
        final TimePickerDialog timePickerDialog = new TimePickerDialog(this, onTimeSetListener, 0, 0, true);
        timePickerDialog.show();
        return timePickerDialog;
    }

    private AlertDialog showVisitTimeFromPicker() {
        // The view model lowers the start so that it is not after an end that was already chosen.
        return showTimePicker((view, hours, minutes) -> mViewModel.setTimeFrom(hours, minutes));
    }

    private AlertDialog showVisitTimeToPicker() {
        // The view model raises the end so that it does not come before a start that was already
        // chosen.
        return showTimePicker((view, hours, minutes) -> mViewModel.setTimeTo(hours, minutes));
    }
}
