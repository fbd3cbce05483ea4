/*
 * Binds contact rows by inflating contact_row through ContactBindingBase, then setting each row's
 * ContactModel and the shared ContactActionListener as its presenter. The diff callback and the
 * second argument go straight to BaseListAdapter.
 */
package adapters

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactBindingBase
import app.ui.adapter.MediaDiffCallback
import listadapter.BaseListAdapter
import pl.quaderex.embuk3.data.models.metadata.ContactModel
import pl.quaderex.gazetaprawna.R
import w1.v_2 as ItemDiffCallback

class ContactAdapter(config: ItemDiffCallback, detailDir: Int) :
    BaseListAdapter<ContactModel, GenericRowHolder>(config, detailDir) {

    /**
     * Must be assigned before the first bind, because onBindViewHolder reads it and an unset
     * lateinit throws.
     */
    lateinit var listener: ContactActionListener

    override fun onBindViewHolder(holder: GenericRowHolder, position: Int) {
        val item = getItem(position) as ContactModel
        val binding = holder.binding
        binding.setContact(item)
        binding.setPresenter(listener)
        // Applies the bindings immediately so the row shows this contact before layout.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(i: Int, parent: RecyclerView): GenericRowHolder {
        return GenericRowHolder(
            DataBindingUtil.inflate<ContactBindingBase>(
                LayoutInflater.from(parent.context),
                R.layout.contact_row,
                null,
                false
            )
        )
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java callers.
         */
        @JvmField val DIFF_CALLBACK = MediaDiffCallback(5)
    }
}
