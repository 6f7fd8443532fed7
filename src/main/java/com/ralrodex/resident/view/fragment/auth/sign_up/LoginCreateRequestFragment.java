/*
 * Lets a user who cannot sign in send a support request with name, email, optional phone, request
 * text and up to eight attached photos or files. Attaching runs as a chain: the add button checks
 * the count, then file permission, then opens a bottom sheet whose choice starts camera, gallery
 * or file picking through resultManager, and the picked path reaches onResultData, which checks
 * the total size before adding it to the grid adapter. Sending disables the button and calls
 * loginViewModel; the result observer re-enables it and shows a dialog, leaving the screen on
 * success. currentFilesSize is shared state recomputed from the adapter data around each addition.
 */
package com.ralrodex.resident.view.fragment.auth.sign_up;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentLoginCreateRequestBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class LoginCreateRequestFragment extends AbstractAuthFragment implements
        AddFileBottomSheetFragment.AddFileBottomSheetListener,
        IntentResultManager.ActivityResultListener {

    public static final String TAG = LoginCreateRequestFragment.class.getSimpleName();

    private FragmentLoginCreateRequestBinding binding;
    private AddPhotoToDocumentAdapter adapter;
    /**
     * Privacy policy link read from preferences in onCreateView; when it is empty the privacy
     * block is hidden.
     */
    private String url;
    /**
     * Total size of attached files as computed by the utility from the adapter data; recomputed
     * before and after each addition so the size check sees the current total.
     */
    private double currentFilesSize = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginCreateRequestBinding.inflate(inflater);
        // Registers this fragment for results from resultManager before any camera, gallery or
        // file request can start.
        resultManager.setListener(this);
        binding.setListener(this);
        url = prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setOnClickListener((view1) -> onBackPressed());

        // Posted to the view's queue so hiding the keyboard runs once the root is attached.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));

        initRecyclerView();

        // SUCCESS and ERROR both re-enable the send button disabled in onClickSend; any other
        // result type leaves it disabled.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), (result) -> {
            if (result != null) {
                switch (result.getType()) {
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        // The dialog's button also navigates back, ending the request flow.
                        showMessageDialogRequest(result.getMsg());
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showMessageDialog(result.getMsg());
                        break;
                }
            }
        });

        binding.requestText.setOnTouchListener((v, event) -> {
            // Не даем родителю перехватить прокрутку текстового поля.
            if ((v.getId() == R.id.request_text)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Освобождаем
                if (((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP)) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false lets the text field still handle the touch itself, so it keeps
            // scrolling and placing the cursor.
            return false;
        });

        binding.btnSend.setOnClickListener(v -> onClickSend());

        binding.layoutPrivacyPolicy.setVisibility(TextUtils.isEmpty(url)?View.GONE:View.VISIBLE);
        binding.btnPrivacyPolicy.setOnClickListener((view1) -> openPrivacyPolicy());

    }

    /**
     * результат, полученный с камеры
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result is handled here, with the Uri and path taken from
        // resultManager rather than from the returned Intent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IntentResultManager.REQUEST_CAMERA) {
                onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
            }
        }
    }

    public void showMessageDialogRequest(String msg) {
        DialogUtil.showErrorMessage(getContext(), msg, (dialog, which) -> {
            dialog.dismiss();
            onBackPressed();
        });
    }

    private void openPrivacyPolicy() {
        resultManager.openBrowser(url);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // The adapter is created only once per fragment instance, so attachments are kept when the
        // view is recreated; the RecyclerView is bound to it again each time.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    checkFilesCount();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel addPhoto) {

                }
            });
        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    private void checkFilesCount() {
        final int MAX_COUNT_FILES = 8;
        // size() - 1 entries are counted: data of size 8 gives 7 < 8 and continues to the picker,
        // size 9 gives 8, which is not below 8, so a toast naming the limit of 8 is shown.
        if (adapter.getData().size() - 1 < MAX_COUNT_FILES) {
            btnAddPhotoToDocument();
        } else {
            showToast(getString(R.string.error_files) + " " + MAX_COUNT_FILES + " " + getString(R.string.files));
        }
    }

    private void btnAddPhotoToDocument() {
        // Without file permission the request is made, and onResultPermissionGranted opens the
        // sheet once it is granted, so the user need not tap again.
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }

    /**
     * открыть BottomSheetFragment
     */
    private void openAddFileBottomSheet() {
        AddFileBottomSheetFragment bottomSheetFragment = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), bottomSheetFragment, "AddFileBottomSheetFragment");
    }

    /**
     * после выбора типа добавления файла
     *
     * @param type - тип файла
     */
    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        // Each choice only starts the pick; the chosen file arrives later, not from this call.
        switch (type) {
            case CAMERA:
                resultManager.takeCamera();
                break;
            case GALLERY:
                resultManager.takeGallery();
                break;
            case FILE:
                resultManager.takeFile();
                break;
        }
    }

    @Override
    public void onResultData(Uri uri, String path) {
        // An empty path adds nothing and shows no message.
        if (!TextUtils.isEmpty(path)) {
            // Refreshed first so the size check uses the total of the files already in the
            // adapter.
            calculateCurrentAddFilesSize();
            // The utility decides from the current total and the new file's path whether adding it
            // is allowed; if not, a size error toast is shown.
            if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {
                // Images and other files go through separate adapter methods.
                if (FileUtil.isImageFile(path)) {
                    adapter.addPhotoToDocument(path);
                } else {
                    adapter.addFileToDocument(path);
                }
                // Recomputed so currentFilesSize now includes the file just added.
                calculateCurrentAddFilesSize();
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }

    /**
     * считаем размер добавленных файлов
     */
    private void calculateCurrentAddFilesSize() {
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
    }

    private void onClickSend() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String requestText = binding.requestText.getText().toString();

        // Phone is optional; name, email and request text must be non-empty, and the email format
        // is not checked here.
        if (!TextUtils.isEmpty(name) &&
                !TextUtils.isEmpty(email) &&
                !TextUtils.isEmpty(requestText)) {
            // Disabled to block repeat sends until the result observer re-enables it.
            enableView(binding.btnSend, false);
            // Attachments are passed as the adapter's data list.
            loginViewModel.sendRequestOfTroubleAuth(name, email, phone, requestText, adapter.getData());
        } else {
            showToast(getString(R.string.error_empty_entry));
        }
    }

    @Override
    public void onResultPermissionGranted(boolean success, String permission) {
        // A denied permission leaves the sheet closed and shows nothing.
        if (success) {
            openAddFileBottomSheet();
        }
    }


    @Override
    public void keyboardIsOpen(boolean open) {

    }
}
