/*
 * Shows one AccessPass in a bottom sheet and shapes the layout by its identifier type: a face
 * image for FACEID, a PIN code for CODE, and a QR image for every other type. For CODE the action
 * button copies the code to the clipboard, and for QRCODE it shares the QR image. The delete
 * button asks for confirmation and then hands the pass to the listener. A second constructor
 * builds a FACEID pass from a face image URI with isRequest set, which hides the type label and
 * the delete button.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.type.IdentifiersAccessType;
import com.ralrodex.resident.databinding.BottomSheetOpenAccessBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass;

import java.io.ByteArrayOutputStream;

public class OpenAccessBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "OpenAccessBottomSheetFragment";
    private BottomSheetOpenAccessBinding binding;
    private AccessPass model;
    private OpenAccessListener listener;
    private boolean isRequest;

    public interface OpenAccessListener {
        void onDeleteAccess(AccessPass model);
    }

    public OpenAccessBottomSheetFragment(){
    }

    public OpenAccessBottomSheetFragment(AccessPass model,
                                         OpenAccessListener listener) {
        super(true, true);
        this.model = model;
        this.listener = listener;
    }

    public OpenAccessBottomSheetFragment(String forRequestFaceImageUri) {
        super(true, true);
        // Every other field is zero or empty. isRequest is the flag gateAccessType checks to hide
        // the type label and the delete button.
        this.model = new AccessPass(0, "",
                IdentifiersAccessType.FACEID.getCode(),
                0, "", "", "", forRequestFaceImageUri, "", true);
        isRequest = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetOpenAccessBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gateAccessType();

        binding.btnCopy.setOnClickListener(v -> onClickSave());
        binding.btnDelete.setOnClickListener(v -> onClickDelete());
    }

    /**
     * Maps the pass's identifier code to IdentifiersAccessType, and each branch hides the views of
     * the other types. FACEID hides the QR image, the code row and the action button, so
     * onClickSave cannot run for it. CODE hides the QR image and the face card and shows the code.
     * Any other type, QRCODE included, reaches the default branch, which loads the QR image and
     * labels the button as share.
     */
    private void gateAccessType() {
        IdentifiersAccessType identifiersAccessType =
                IdentifiersAccessType.Companion.setCode(model.getIdentifier());
        switch (identifiersAccessType) {
            case FACEID:
                if (isRequest) {
                    // INVISIBLE instead of GONE keeps the space of the label and the button, so
                    // the rest of the layout does not shift.
                    binding.tvAccessType.setVisibility(View.INVISIBLE);
                    binding.btnDelete.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvAccessType.setText(R.string.access_type_face_id);
                }
                binding.ivAccessType.setVisibility(View.GONE);
                ImageUtil.show(getContext(), binding.faceIdAccess, model.getFaceImage());
                binding.linearLayoutCode.setVisibility(View.GONE);
                binding.btnCopy.setVisibility(View.GONE);
                break;

            case CODE:
                binding.tvAccessType.setText(R.string.access_type_pin_code);
                binding.ivAccessType.setVisibility(View.GONE);
                binding.cardFaceId.setVisibility(View.GONE);
                binding.tvAccessCode.setText(model.getCode());
                binding.btnCopy.setText(R.string.copy_code);
                break;

            default:
                binding.tvAccessType.setText(R.string.access_type_qr_code);
                binding.btnCopy.setText(R.string.share);
                binding.cardFaceId.setVisibility(View.GONE);
                ImageUtil.show(getContext(), binding.ivAccessType, model.getQrCode());
                binding.linearLayoutCode.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only CODE and QRCODE do anything. QRCODE falls through to the default break after sharing,
     * and every other type returns without action.
     */
    private void onClickSave() {
        IdentifiersAccessType identifiersAccessType =
                IdentifiersAccessType.Companion.setCode(model.getIdentifier());

        switch (identifiersAccessType) {
            case CODE:
                copyAccessCode();
                break;
            case QRCODE:
                shareAccessQRcode();
            default:
                break;
        }
    }

    /**
     * Copies codeDescription when it is non-null and non-empty, and otherwise the code text shown
     * in tvAccessCode. On success it shows a toast and dismisses the sheet. Any exception shows an
     * error toast, sends the message to the analytics error reporter and leaves the sheet open.
     */
    private void copyAccessCode() {
        String copyValue = "";
        try {
            if (model.getCodeDescription() != null && !model.getCodeDescription().isEmpty()) {
                copyValue = model.getCodeDescription();
            } else {
                copyValue = binding.tvAccessCode.getText().toString();
            }
            TextUtil.copyText(getContext(), copyValue);
            showToast("Скопировано");
            dismiss();
        } catch (Exception e) {
            showToast("Ошибка. Невозможно скопировать");
            YandexAppMetricaUtil.sendSimpleError(getContext(),
                    "copyAccessCode " + e.getMessage());
        }
    }

    /**
     * A null expiry means the pass has no end date, so the perpetual string resource is used.
     * Otherwise the expiry goes through ConverterTimeUtil to get readable text.
     */
    private String gateFinalDate() {
        if (model.getExpires() != null)
            return ConverterTimeUtil.getConvertedDateForHuman(getContext(), model.getExpires());
        return binding.getRoot().getContext().getString(R.string.perpetual);
    }

    /**
     * The share text is the title, a newline, the access_for string, a space and the final date.
     */
    private void shareAccessQRcode() {
        String title = model.getTitle() + "\n" +
                getString(R.string.access_for) + " " + gateFinalDate();

        try {
            // The bitmap comes from the drawable already shown in ivAccessType, so the QR image
            // must have loaded as a BitmapDrawable. A wrong drawable type or a missing image
            // throws, and the catch below handles it.
            Bitmap bitmap = ((BitmapDrawable) binding.ivAccessType.getDrawable()).getBitmap();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("image/png");
            sendIntent.putExtra(Intent.EXTRA_TEXT, title);
            sendIntent.putExtra(Intent.EXTRA_STREAM, getImageUri(getContext(), bitmap));
            Intent shareIntent = Intent.createChooser(sendIntent, "Share it");
            startActivity(shareIntent);
        } catch (Exception e) {
            showToast("Ошибка \"Поделиться QR-код\"");
            YandexAppMetricaUtil.sendSimpleError(getContext(),
                    "shareAccessQRcode " + e.getMessage());
        }
    }

    private void onClickDelete() {
        createDeleteDialog();
    }

    /**
     * Only the positive button triggers deletion. Choosing cancel closes the dialog and keeps the
     * sheet open.
     */
    private void createDeleteDialog() {
        DialogUtil.showMessageDialog(getContext(),
                "Вы уверены, что хотите удалить данный пропуск?",
                getString(R.string.delete),
                getString(R.string.btn_cancel),
                (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        onDelete();
                    }
                });
    }

    /**
     * Saves the bitmap into the device's MediaStore images with the title "Title" and parses the
     * returned string into the URI attached to the share intent.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(),
                inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * The listener receives the pass before the sheet is dismissed.
     */
    private void onDelete(){
        listener.onDeleteAccess(model);
        dismiss();
    }

}
