/*
 * Fills one list row from an instruction step: its number, an HTML description with clickable
 * links, and an optional call button with a divider. Messenger links built by WidgetUtils report
 * taps to the messenger listener, and the call button reports taps to the item click listener,
 * both given by the constructor. Because rows are reused, bind sets the button and divider
 * visibility on every non-null step so one step's button does not carry over to another.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.instruction.InstructionStepDTO;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

public class InstructionsViewHolder extends BaseItemViewHolder {

    @BindView(R.id.tv_number)
    TextView mNumberTv;
    @BindView(R.id.tv_description)
    TextView mDescriptionTv;
    @BindView(R.id.v_divider)
    View mDividerV;
    @BindView(R.id.btn_call)
    TextView mCallBtn;

    /**
     * The step currently shown; the button's click lambda reads it at tap time, so it sees the
     * step from the latest bind.
     */
    private InstructionStepDTO mInstructionStep;
    private BaseRecyclerAdapter.OnItemClickListener<InstructionStepDTO> mOnItemClickListener;
    private OnSpecialMessengerClickListener mOnSpecialMessengerClickListener;

    public InstructionsViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener<InstructionStepDTO> onItemClickListener, OnSpecialMessengerClickListener onSpecialMessengerClickListener) {
        super(itemView);
        mOnItemClickListener = onItemClickListener;
        mOnSpecialMessengerClickListener = onSpecialMessengerClickListener;
    }

    /**
     * A null step returns without touching the views, so the row keeps whatever it showed before.
     */
    public void bind(final InstructionStepDTO instructionStep) {
        mInstructionStep = instructionStep;
        if (instructionStep != null) {
            mNumberTv.setText(String.valueOf(mInstructionStep.getNumber()));
            // The SPANNABLE buffer type makes the stored text a Spannable, which the cast on the
            // next line depends on.
            mDescriptionTv.setText(Html.fromHtml(mInstructionStep.getDescription()), TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) mDescriptionTv.getText();
            // WidgetUtils receives both the plain string and the spannable, together with the
            // messenger listener that will handle taps on the links it adds.
            Spannable spannableText = WidgetUtils.getTextWithMessengerLinks(mDescriptionTv.getText().toString(),
                    spannable,
                    mOnSpecialMessengerClickListener);
            // Linkify.ALL adds web, email, phone and map links to the text the view holds at this
            // point; the text from WidgetUtils is then set as the row's final content.
            Linkify.addLinks(mDescriptionTv, Linkify.ALL);
            mDescriptionTv.setText(spannableText);
            // A null or empty button text hides both the divider and the button.
            if (!TextUtils.isEmpty(mInstructionStep.getBtnText())) {
                mCallBtn.setText(mInstructionStep.getBtnText());
                mDividerV.setVisibility(View.VISIBLE);
                mCallBtn.setVisibility(View.VISIBLE);
                mCallBtn.setOnClickListener(v -> {
                    // The tap is ignored when no listener was given or the step has no macro text,
                    // because the presenter's onInstructionStepClick works from that macro text.
                    if (mOnItemClickListener != null && !TextUtils.isEmpty(mInstructionStep.getMacroText())) {
                        mOnItemClickListener.onClick(mInstructionStep);
                    }
                });
            } else {
                mDividerV.setVisibility(View.GONE);
                mCallBtn.setVisibility(View.GONE);
            }
        }
    }
}
