/*
 * A dialog built only from arguments that `newInstance` stores: resource ids, format arguments and
 * an optional request key. Because of this, the platform can recreate the fragment with the same
 * content. `onCreateDialog` reads those arguments back, resolves the texts through the injected
 * `ResourceDataSource` and wires each button to `sendResult`. `sendResult` posts the choice to
 * `parentFragmentManager`, so a caller reads it by listening for the same request key there.
 */
package com.app.missednotificationsreminder.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.app.missednotificationsreminder.data.source.ResourceDataSource
import com.app.missednotificationsreminder.di.qualifiers.FragmentScope
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * A dialog with a title, a message and one or two buttons; the texts are string resources, read
 * through [ResourceDataSource]. With a request key, a button press is sent as a fragment result
 * with [RESULT_CONFIRMED].
 */
class AlertDialogFragment : DaggerDialogFragment() {
    @Inject
    lateinit var resourcesDataSource: ResourceDataSource

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment was created without arguments, that is, not through
        // `newInstance`.
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(text(args, TITLE_RES))
            .setMessage(text(args, MESSAGE_RES, args.getStringArray(MESSAGE_ARGS)))
        // Falls back to the platform's OK text when the key is absent.
        val positiveButton = args.getInt(POSITIVE_RES, android.R.string.ok)
        builder.setPositiveButton(resourcesDataSource.getString(positiveButton)) { _, _ ->
            sendResult(true)
        }
        // Reads 0 when the key is absent; 0 means the dialog has only the positive button.
        val negativeButton = args.getInt(NEGATIVE_RES)
        if (negativeButton != 0) {
            builder.setNegativeButton(resourcesDataSource.getString(negativeButton)) { _, _ ->
                sendResult(false)
            }
        }
        return builder.create()
    }

    private fun text(args: Bundle, resKey: String, formatArgs: Array<String>? = null): String {
        val resId = args.getInt(resKey)
        // The default empty array from `newInstance` takes the plain branch, so that message is
        // not run through formatting.
        return if (formatArgs != null && formatArgs.isNotEmpty()) {
            // Spreads the strings as format arguments, so a message "Delete %1$s?" with ["notes"]
            // becomes "Delete notes?".
            resourcesDataSource.getString(resId, *formatArgs)
        } else {
            resourcesDataSource.getString(resId)
        }
    }

    private fun sendResult(confirmed: Boolean) {
        // Without a request key a button press only closes the dialog; no result is sent.
        val requestKey = requireArguments().getString(REQUEST_KEY) ?: return
        // The listener must be registered on the parent fragment manager under the same key, and
        // it reads `RESULT_CONFIRMED` from the bundle.
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_CONFIRMED to confirmed))
    }

    @dagger.Module
    abstract class Module {
        /**
         * Gives this fragment's injector the fragment scope, so bindings in that scope live as
         * long as the fragment.
         */
        @FragmentScope
        @ContributesAndroidInjector
        abstract fun contribute(): AlertDialogFragment
    }

    companion object {
        /** The Boolean of the fragment result: true for the positive button. */
        const val RESULT_CONFIRMED = "confirmed"

        private const val TITLE_RES = "title_res"
        private const val MESSAGE_RES = "message_res"
        private const val MESSAGE_ARGS = "message_args"
        private const val POSITIVE_RES = "positive_res"
        private const val NEGATIVE_RES = "negative_res"
        private const val REQUEST_KEY = "request_key"

        /**
         * A dialog of string resources; the message is formatted with [messageArgs]. No
         * [negativeButton] (0) shows only the positive one.
         */
        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int,
            messageArgs: Array<String> = emptyArray(),
            @StringRes positiveButton: Int = android.R.string.ok,
            @StringRes negativeButton: Int = 0,
            requestKey: String? = null
        ) = AlertDialogFragment().apply {
            // A null request key is stored as a null string, which `sendResult` reads back as null
            // and so sends nothing.
            arguments = bundleOf(
                TITLE_RES to title,
                MESSAGE_RES to message,
                MESSAGE_ARGS to messageArgs,
                POSITIVE_RES to positiveButton,
                NEGATIVE_RES to negativeButton,
                REQUEST_KEY to requestKey
            )
        }
    }
}
