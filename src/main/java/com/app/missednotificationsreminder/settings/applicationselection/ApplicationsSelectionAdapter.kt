package com.app.missednotificationsreminder.settings.applicationselection

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.data.AppIconRequestHandler
import com.app.missednotificationsreminder.databinding.ItemSelectableApplicationBinding
import com.app.missednotificationsreminder.di.qualifiers.FragmentScope
import com.app.missednotificationsreminder.service.data.model.NotificationData
import com.app.missednotificationsreminder.settings.di.qualifiers.SelectedApplications
import com.fredporciuncula.flow.preferences.Preference
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The rows of the applications selection list. Each application has one
 * [ApplicationItemViewModel] whose view state follows the data given to [setData]; a click on a
 * row toggles the application in [selectedApplications].
 *
 * The active notifications reach the rows through [setData] (the view model follows
 * `notificationDataFlow`), so the adapter does not subscribe to the flow itself.
 */
@FragmentScope
@JvmSuppressWildcards
class ApplicationsSelectionAdapter @Inject constructor(
    @param:SelectedApplications private val selectedApplications: Preference<Set<String>>,
    @Suppress("UNUSED_PARAMETER") notificationDataFlow: Flow<List<NotificationData>>,
    private val picasso: Picasso
) : RecyclerView.Adapter<ApplicationsSelectionAdapter.ViewHolder>() {

    /** The owner the rows observe their view state with; set before the adapter is attached. */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * One view model per application. Each one is kept across setData calls for as long as its
     * package stays in the list.
     */
    private var items: List<ApplicationItemViewModel> = emptyList()
    /**
     * Null while detached. withActiveNotificationsInfo then falls back to the bare count.
     */
    private var resources: Resources? = null

    /**
     * Shows the rows. When the applications are the same as before only the changed rows'
     * view states are updated.
     */
    fun setData(data: List<ApplicationItemViewState>) {
        // The notification text is added first, so the comparison and the updates below both use
        // the final states.
        val states = data.map { withActiveNotificationsInfo(it) }
        // Same packages in the same order: the items are updated in place without a notify call.
        // The bound rows then depend on following item.viewState through their lifecycle owner.
        if (states.map { it.packageName } == items.map { it.packageName }) {
            items.zip(states).forEach { (item, state) -> item.update(state) }
            return
        }
        // The existing view models are reused by package name, so a reordered or grown list keeps
        // them. Packages no longer present lose theirs.
        val existing = items.associateBy { it.packageName }
        items = states.map { state ->
            (existing[state.packageName] ?: createItem(state.packageName)).also { it.update(state) }
        }
        // There is no diff, so every row is rebound whenever the package list differs.
        notifyDataSetChanged()
    }

    private fun createItem(packageName: String) = ApplicationItemViewModel(
        packageName,
        picasso.load(AppIconRequestHandler.uriFor(packageName)),
        selectedApplications
    )

    /**
     * Null when the count is zero or less. A count of 3 gives the plural text for 3, or just "3"
     * while detached.
     */
    private fun withActiveNotificationsInfo(state: ApplicationItemViewState): ApplicationItemViewState {
        val count = state.activeNotificationsCount
        val info = if (count > 0) {
            resources?.getQuantityString(R.plurals.applications_selection_active_notifications, count, count)
                ?: count.toString()
        } else {
            null
        }
        return state.copy(activeNotificationsInfo = info)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        resources = recyclerView.resources
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        resources = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectableApplicationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Without an owner the binding does not observe LiveData, so lifecycleOwner has to be set
        // before the first row is created.
        binding.setLifecycleOwner(lifecycleOwner)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.model = item
        holder.binding.viewState = item.viewState
        // Applies the new item now rather than on the next frame, so a recycled row never shows
        // its previous application.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemSelectableApplicationBinding) : RecyclerView.ViewHolder(binding.root)
}
