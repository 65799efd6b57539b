package core.feature.ui.dialog.permission

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject

/**
 * Explains why a permission is asked for before the app leads to it: the message, an optional title and the
 * confirm button's text (the platform's "OK" when empty). The result is Activity.RESULT_OK when the user
 * agrees, Activity.RESULT_CANCELED when they refuse or dismiss it.
 */
class PermissionTipDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(message: String, title: String?, confirm: String): PermissionTipDialog {
            val dialog = PermissionTipDialog()
            dialog.arguments = Bundle().apply {
                putString("message", message)
                putString("title", title)
                putString("confirm", confirm)
            }
            return dialog
        }
    }

    private val result = SingleSubject.create<Int>()

    /** Shows the dialog; the result comes once it is answered. */
    fun showForResult(fragmentManager: FragmentManager, tag: String): Single<Int> {
        show(fragmentManager, tag)
        return result
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val confirm = args.getString("confirm")
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setPositiveButton(if (confirm.isNullOrEmpty()) getString(android.R.string.ok) else confirm) { _, _ ->
                result.onSuccess(Activity.RESULT_OK)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> result.onSuccess(Activity.RESULT_CANCELED) }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!result.hasValue()) {
            result.onSuccess(Activity.RESULT_CANCELED)
        }
    }
}
