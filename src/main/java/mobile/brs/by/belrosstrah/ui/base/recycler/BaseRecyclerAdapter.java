package mobile.brs.by.belrosstrah.ui.base.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter of the app's lists. It keeps its own copy of the items, inflates the layout that
 * the subclass names for a view type and lets the subclass create and bind the holders.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseItemViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * Click on one item of a list.
     */
    public interface OnItemClickListener<T> {
        void onClick(T item);
    }

    /**
     * The adapter's own list, never null. Subclasses may change it and notify themselves.
     */
    protected List<T> items = new ArrayList<>();

    /**
     * May be null: the adapter then has no item clicks.
     */
    protected OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @LayoutRes
    public abstract int layoutId(int viewType);

    public abstract VH viewHolder(View view, int viewType);

    public abstract void onBindItemViewHolder(VH holder, int position, int viewType);

    /**
     * The view type of a position, 0 unless a subclass has several item layouts.
     */
    public int getItemType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layoutId(viewType), parent, false);
        return viewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindItemViewHolder(holder, position, getItemViewType(position));
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces the contents with a copy of the given list (null clears them). The caller's list is
     * never shared, so later changes on either side do not reach the other.
     */
    public void insertAll(List<T> newItems) {
        // Copied first, so passing getItems() itself keeps its contents.
        List<T> copy = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
        items.clear();
        items.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * Appends the given items (null adds nothing).
     */
    public void addAll(List<T> newItems) {
        if (newItems != null && !newItems.isEmpty()) {
            int start = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(start, newItems.size());
        }
    }
}
