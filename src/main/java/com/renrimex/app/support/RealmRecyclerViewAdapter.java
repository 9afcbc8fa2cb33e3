/*
 * Supplies a RecyclerView adapter's row count and item lookup from one Realm ordered collection,
 * held for the adapter's whole life. Subclasses do all view creation and binding, and a null
 * collection behaves as an empty one.
 */
package com.renrimex.app.support;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;

/**
 * RecyclerView adapter over a RealmList or RealmResults. Subclasses create and bind the rows;
 * the item count and getItem() come from the collection, which is read at bind time, so
 * notifyDataSetChanged() shows its current contents.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final OrderedRealmCollection<T> adapterData;

    /**
     * autoUpdate is accepted for the callers; no change listener is registered, so they refresh
     * with notifyDataSetChanged().
     */
    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
    }

    @Override
    public int getItemCount() {
        // A null collection counts as zero rows, so the list shows nothing instead of failing.
        return adapterData != null ? adapterData.size() : 0;
    }

    public T getItem(int index) {
        // With a collection present, the index must lie within the collection's own bounds; null
        // comes back only when there is no collection.
        return adapterData != null ? adapterData.get(index) : null;
    }
}
