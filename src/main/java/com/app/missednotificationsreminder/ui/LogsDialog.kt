/*
 * An alert dialog that lists `LumberYard` log entries and filters them live by the typed query.
 * `onStart` reloads the buffered entries and then collects the live `logs()` flow in a fresh
 * `MainScope`, adding each entry. `onStop` cancels that scope, so entries arrive only while the
 * dialog is shown. The adapter keeps every entry in `entries` and recomputes the filtered `shown`
 * list after any query change, bulk load or addition, then notifies the list.
 */
package com.app.missednotificationsreminder.ui

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.databinding.DebugLogsBinding
import com.app.missednotificationsreminder.databinding.DebugLogsListItemBinding
import com.jakewharton.u2020.data.LumberYard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows the [LumberYard] entries, oldest first and newest last, following new ones while shown;
 * only the entries whose tag or message hold the text typed in the query are listed.
 */
class LogsDialog(context: Context, private val lumberYard: LumberYard) : AlertDialog(context) {
    /**
     * Inflates with the dialog's own context, not the constructor argument.
     */
    private val binding = DebugLogsBinding.inflate(LayoutInflater.from(this.context))
    private val adapter = LogAdapter()
    private var scope: CoroutineScope? = null

    init {
        setTitle(context.getString(R.string.logs_title))
        setView(binding.root)
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.logs_close)) { d, _ ->
            d.dismiss()
        }
        binding.list.adapter = adapter
        // Each edit of the query re-runs the filter.
        binding.query.doAfterTextChanged { adapter.query = it?.toString().orEmpty() }
    }

    override fun onStart() {
        super.onStart()
        // Replaces the whole list, so reopening the dialog does not duplicate entries from an
        // earlier showing.
        adapter.setEntries(lumberYard.bufferedLogs())
        // A cancelled scope cannot launch again, so each start creates a new one.
        scope = MainScope().also { newScope ->
            lumberYard.logs().onEach { adapter.add(it) }.launchIn(newScope)
        }
    }

    override fun onStop() {
        scope?.cancel()
        scope = null
        super.onStop()
    }

    private class LogAdapter : BaseAdapter() {
        private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
        private val entries = mutableListOf<LumberYard.Entry>()
        /**
         * A snapshot that `getCount`, `getItem` and `getView` read. It is kept apart from
         * `entries` so that a filter never drops stored entries.
         */
        var shown: List<LumberYard.Entry> = emptyList()
            private set

        var query: String = ""
            set(value) {
                // Trimmed, so a query of only spaces shows everything.
                field = value.trim()
                filter()
            }

        fun setEntries(all: List<LumberYard.Entry>) {
            entries.clear()
            entries.addAll(all)
            filter()
        }

        fun add(entry: LumberYard.Entry) {
            entries.add(entry)
            filter()
        }

        private fun filter() {
            // For example, the query "net" matches the message "Network down" or the tag
            // "NetClient", ignoring case. An entry with a null tag can match only by its message.
            // With an empty query, a copy of all entries is shown.
            shown = if (query.isEmpty()) entries.toList() else entries.filter {
                it.message.contains(query, ignoreCase = true) ||
                    it.tag?.contains(query, ignoreCase = true) == true
            }
            notifyDataSetChanged()
        }

        override fun getCount(): Int = shown.size

        override fun getItem(position: Int): LumberYard.Entry = shown[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled row by binding to it, and inflates a new row only when none is
            // given.
            val itemBinding = convertView?.let { DebugLogsListItemBinding.bind(it) }
                ?: DebugLogsListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            val entry = getItem(position)
            itemBinding.debugLogLevel.text = entry.prettyLevel()
            // Formatted with the US locale, for example 13:05:09.042.
            itemBinding.debugLogTime.text = timeFormat.format(Date(entry.time))
            itemBinding.debugLogTag.text = entry.tag.orEmpty()
            itemBinding.debugLogMessage.text = entry.message
            return itemBinding.root
        }
    }
}
