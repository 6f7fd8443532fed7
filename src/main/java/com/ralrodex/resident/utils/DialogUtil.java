/*
 * Shows the app's confirmation, error and info dialogs, each built with AlertDialog.Builder and
 * shown at once without handing the dialog back to the caller. Most question dialogs report only a
 * positive choice by calling DialogUtilListener.onSelected(true), and their negative button just
 * cancels with no callback. showEditCameraDialog and showClearDeviceForDomofon are the ones that
 * also report false. Methods that take a DialogInterface.OnClickListener attach it to buttons, so
 * the caller sees the which code. The class extends the common DialogUtil, whose show method backs
 * showErrorMessage.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.DialogDescriptionBinding;
import com.ralrodex.resident.databinding.LayoutDialogBinding;

public class DialogUtil extends com.ralrodex.common.util.DialogUtil {
    /**
     * Callback for the question dialogs. In most of them it only ever receives true, from the
     * positive button, while showClearDeviceForDomofon also passes false from Cancel.
     */
    public interface DialogUtilListener {
        void onSelected(boolean result);
    }
    /**
     * Two-way result for showEditCameraDialog: true when Delete is pressed, false when Cancel is
     * pressed.
     */
    public interface DialogUtilCameraDeleteListener {
        void onSelectedDelete(boolean result);
    }

    /**
     * Uses a custom layout instead of builder buttons. btnSave is relabelled as the delete action,
     * and the title is fixed while the message varies.
     */
    public static void showRequestDeleteCounter(String message, Context context, DialogInterface.OnClickListener listener) {
        LayoutDialogBinding binding = LayoutDialogBinding.inflate(LayoutInflater.from(context));
        binding.btnCancel.setText(R.string.btn_cancel);
        binding.btnSave.setText(R.string.delete);
        binding.title.setText(R.string.dialog_title_delete_counter);
        binding.description.setText(message);
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setView(binding.getRoot());
        AlertDialog dialog = alert.create();
        // The window background is made transparent so only the inflated layout's own background
        // shows. getWindow is called after create, when the window exists.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Cancel only dismisses. The listener is not called here, nor on back press or an outside
        // touch.
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSave.setOnClickListener(v ->{
            dialog.dismiss();
            // The dialog is dismissed first, then the listener gets BUTTON_POSITIVE, so one
            // listener can serve both this dialog and standard AlertDialog buttons that check
            // which.
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        });
        dialog.show();
    }

    /**
     * The caller's listener is wired straight to the Yes button, so it receives BUTTON_POSITIVE.
     * Cancel just cancels.
     */
    public static void showForgotPinCode(Context context, DialogInterface.OnClickListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.reenter_code);
        builder.setMessage(R.string.message_reenter_code).setPositiveButton(R.string.yes, listener)
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Send cancels the dialog and then calls onSelected(true). Cancel does nothing else.
     */
    public static void showCreateRequestQuestion(Context context, DialogUtilListener dialogListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.text_send_request_2).setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                dialogListener.onSelected(true);
            }
        })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The positive handler cancels the dialog before notifying, so the dialog is already closing
     * when the listener runs.
     */
    public static void showQuestionExit(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_exit).setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Differs from showQuestionExit only in its message and in labelling the negative button No.
     */
    public static void showQuestionDeleteSavedCard(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_saved_card).setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * showQuestionDeleteAutoPay, showQuestionDeleteAccount, showQuestionDeleteBankcard and
     * showQuestionExecuteAutoPay share this exact flow and differ only in the message resource.
     */
    public static void showQuestionDeleteAutoPay(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_autopay).setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public static void showQuestionDeleteAccount(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_account).setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public static void showQuestionDeleteBankcard(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_card).setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public static void showQuestionExecuteAutoPay(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_execute_autopay).setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Unlike the questions above, Yes does not call cancel(). The standard AlertDialog button
     * still dismisses the dialog after the click, but no cancel listener fires.
     */
    public static void showQuestionCancelRequest(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_cancel_request)
                .setPositiveButton(R.string.yes, (dialog, which) -> listener.onSelected(true))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same flow as showQuestionCancelRequest with a different message;
     * showRequestReturnToWorkRequest below follows it too.
     */
    public static void showQuestionAgainRequest(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_again_request)
                .setPositiveButton(R.string.yes, (dialog, which) -> listener.onSelected(true))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public static void showRequestReturnToWorkRequest(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_return_to_work_request)
                .setPositiveButton(R.string.yes, (dialog, which) -> listener.onSelected(true))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Delegates to show from the inherited common DialogUtil, passing the message and listener
     * unchanged.
     */
    public static void showErrorMessage(Context context, String message, DialogInterface.OnClickListener listener) {
        show(context, message, listener);
    }

    /**
     * Each button is added only when its label is non-empty. Both buttons share one listener,
     * which tells them apart by which: BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE (-2). For example,
     * passing "OK" and null gives a single OK button, and two empty labels give a dialog that only
     * back press or an outside touch can close.
     */
    public static void showMessageDialog(Context context, String message, String positiveButton, String negativeButton, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        if (!TextUtils.isEmpty(positiveButton)) {
            builder.setPositiveButton(positiveButton, listener);
        }
        if (!TextUtils.isEmpty(negativeButton)) {
            builder.setNegativeButton(negativeButton, listener);
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Resolves the string resource with context.getString and passes it to the String overload, so
     * both paths show the same dialog.
     */
    public static void showErrorMessage(Context context, int message, DialogInterface.OnClickListener listener){
        showErrorMessage(context, context.getString(message), listener);
    }

    /**
     * The positive button reports true without calling cancel. Cancel sends no callback.
     */
    public static void showMakeCall(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_take_call).setPositiveButton(R.string.btn_called, (dialog, which) -> listener.onSelected(true))
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public static void showErrorNetwork(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // setCancelable(false) blocks back press and outside touches, so pressing OK is the only
        // way to close this dialog.
        builder.setMessage(context.getString(R.string.error_network))
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok, listener);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Both buttons report: Delete sends true and Cancel sends false. Closing by back press or an
     * outside touch sends nothing.
     */
    public static void showEditCameraDialog(Context context, DialogUtilCameraDeleteListener dialogListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_camera);
        builder.setPositiveButton(R.string.delete, (d, i) ->
                dialogListener.onSelectedDelete(true));
        builder.setNegativeButton(R.string.btn_cancel, (d, i) ->
                dialogListener.onSelectedDelete(false));
        builder.create().show();
    }

    /**
     * Shows the description in a custom layout with no buttons. The dialog stays until the user
     * cancels it with back press or an outside touch.
     */
    public static void showInProgress(Context context, String description){
        DialogDescriptionBinding binding = DialogDescriptionBinding.inflate(LayoutInflater.from(context));
        binding.description.setText(description);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        builder.create().show();
    }

    /**
     * Reports true for Clean and false for Cancel through the same DialogUtilListener that the
     * one-sided questions use.
     */
    public static void showClearDeviceForDomofon(Context context, DialogUtilListener dialogListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_clear_main_device_for_domofon);
        builder.setPositiveButton(R.string.btn_clean, (d, i) ->
                dialogListener.onSelected(true));
        builder.setNegativeButton(R.string.btn_cancel, (d, i) ->
                dialogListener.onSelected(false));
        builder.create().show();
    }
}
