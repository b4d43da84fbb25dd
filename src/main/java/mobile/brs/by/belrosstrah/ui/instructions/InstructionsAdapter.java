/*
 * Feeds instruction steps to rows that all use one layout. The base adapter holds the items and
 * the item click listener, and each row's holder also gets the messenger listener so that a row
 * can report messenger clicks.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.instruction.InstructionStepDTO;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

/**
 * Адаптер для списка пошаговой инструкции.
 */
public class InstructionsAdapter extends BaseRecyclerAdapter<InstructionStepDTO, InstructionsViewHolder>
{
	private OnSpecialMessengerClickListener mOnSpecialMessengerClickListener;

	public InstructionsAdapter(OnItemClickListener<InstructionStepDTO> onItemClickListener, OnSpecialMessengerClickListener onSpecialMessengerClickListener)
	{
		super(onItemClickListener);
		mOnSpecialMessengerClickListener = onSpecialMessengerClickListener;
	}

	@Override
	public InstructionsViewHolder viewHolder(View v, int viewType)
	{
		// mOnItemClickListener comes from the base class, set by the super call in the
		// constructor.
		return new InstructionsViewHolder(v, mOnItemClickListener, mOnSpecialMessengerClickListener);
	}

	@Override
	public void onBindItemViewHolder(InstructionsViewHolder holder, int position, int viewType)
	{
		// A null holder is skipped instead of bound.
		if (holder != null)
		{
			holder.bind(getItem(position));
		}
	}

	@Override
	public int layoutId(int viewType)
	{
		// Every viewType maps to the same step layout.
		return R.layout.item_instructions_step;
	}
}
