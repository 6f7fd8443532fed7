/*
 * Runs the resident profile screen, which shows the user with their avatar, a collapsible list of
 * objects, cars, bank cards and a row of setting actions. onCreateView inflates the binding,
 * registers the fragment for activity results and builds the car and card layout managers.
 * onViewCreated then requests cards and cars and observes view-model LiveData, so each reply
 * refills its section. A new avatar goes through a permission check, a bottom sheet, a camera or
 * gallery pick and onResultData, which uploads the file and stores its path. The chosen theme is
 * saved in the local setting before NightModeUtil applies it.
 */
package com.ralrodex.resident.view.fragment.profile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentProfileBinding;
import com.ralrodex.resident.manager.AutoLayoutManager;
import com.ralrodex.resident.manager.BankCardLayoutManager;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.profile.DarkThemeAdapter;
import com.ralrodex.resident.view.adapter.profile.ProfileObjectAdapter;
import com.ralrodex.resident.view.adapter.profile.ProfileSettingAdapter;
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.EditProfilePhotoBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragment extends AbstractMainFragment implements
		EditProfilePhotoBottomSheetFragment.EditProfilePhotoListener,
		AutoLayoutManager.AutoLayoutManagerListener,
		IntentResultManager.ActivityResultListener,
		BankCardLayoutManager.BankCardLayoutManagerListener,
		DefaultListListener<ProfileSettingAdapter.Action> {
	
	public static final String LABEL = "fragment_profile";
	private ProfileSettingAdapter actionAdapter;
	private ProfileObjectAdapter objectAdapter;
	private FragmentProfileBinding binding;
	private AutoLayoutManager carsLayoutManager;
	private BankCardLayoutManager cardsLayoutManager;
	/**
	 * Starts false, so the object list begins collapsed; each press of btnOpenObject flips it.
	 */
	private boolean isOpenObjectList;
	/**
	 * Captured once in initObjectLayout and reused as the slide distance for every open and close
	 * of the object list.
	 */
	private int viewHeight;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentProfileBinding.inflate(inflater);
		// Registering here lets camera and gallery results come back through onResultData.
		resultManager.setListener(this);
		initObjectTypes();
		carsLayoutManager = new AutoLayoutManager(binding.layoutCars, this);
		cardsLayoutManager = new BankCardLayoutManager(binding.layoutCards, this);
		// Read once per view creation; a later change to the setting does not show until the view
		// is rebuilt.
		binding.layoutListCars.setVisibility(setting.user.isVisibilityAutos ? View.VISIBLE : View.GONE);
		return binding.getRoot();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful camera captures are handled here, using the uri and path that
		// resultManager kept when it started the camera.
		if (resultCode == Activity.RESULT_OK && requestCode == IntentResultManager.REQUEST_CAMERA) {
			onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
		}
	}
	
	private void initObjectTypes() {
		// A private object hides the whole object section, and mayAdd alone decides whether the
		// add button is shown.
		binding.layoutListObjects.setVisibility(setting.object.isPrivate ? View.GONE : View.VISIBLE);
		binding.btnAddObject.setVisibility(setting.object.mayAdd ? View.VISIBLE : View.GONE);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The theme button exists only on Android 9 (API 28) and above.
		binding.btnTheme.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? View.VISIBLE : View.GONE);
		binding.btnTheme.setOnClickListener(view1 -> onClickChangeAppTheme());
		initSetCurrentDarkTheme();
		
		initObjectLayout();
		
		// Both requests fire each time the view is created; their results arrive through the
		// LiveData observers below.
		paymentViewModel.requestGetAllCards();
		requestViewModel.requestCarList();
		
		loginViewModel.getUserLiveData().observe(getViewLifecycleOwner(), userModel -> {
			if (userModel != null) {
				initUser(userModel);
			}
		});
		
		// objectAdapter must already exist when this Single succeeds, since onSuccess uses it
		// without a null check; an error leaves the list unchanged.
		houseViewModel.getAllObjectsSingle().subscribe(new DisposableSingleObserver<List<ObjectModel>>() {
			@Override
			public void onSuccess(List<ObjectModel> objectModels) {
				objectAdapter.addData(sortObjects(objectModels));
			}
			
			@Override
			public void onError(Throwable e) {
			}
		});
		
		requestViewModel.getCarsLiveData().observe(getViewLifecycleOwner(), carModels -> {
			if (carModels != null) {
				carsLayoutManager.addCars(carModels);
			}
		});
		
		// A true car-action result reloads the car list, so edits and deletes from the car bottom
		// sheet show up in the layout.
		requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
			if (aBoolean != null && aBoolean) {
				requestViewModel.requestCarList();
			}
		});
		
		paymentViewModel.getCardLiveData().observe(getViewLifecycleOwner(), cardModel -> {
			// A null card list leaves layoutListCards at its current visibility; an empty one hides it.
			if (cardModel != null) {
				cardsLayoutManager.addCards(cardModel);
				binding.layoutListCards.setVisibility(cardModel.isEmpty() ? View.GONE : View.VISIBLE);
			}
		});
		
		requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
			if (resultModel != null && !TextUtils.isEmpty(resultModel.getMsg())) {
				showToast(resultModel.getMsg());
			}
		});
		
		paymentViewModel.getSuccessDeleteCardLiveData().observe(getViewLifecycleOwner(), isSuccessDeleteCard -> {
			if (isSuccessDeleteCard) {
				HapticUtil.vibrate(binding.getRoot().getContext());
				showToast(getString(R.string.success_delete_card));
				// Cards are fetched again after a delete, or a flat's saved cards removed, so the layout matches the server.
				paymentViewModel.requestGetAllCards();
			}
		});
		
		paymentViewModel.getSuccessRemoveSavedCardsKvpLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
			if (aBoolean) {
				HapticUtil.vibrate(binding.getRoot().getContext());
				showMessageDialog("Карты удалены");
				objectAdapter.notifyDataSetChanged();
				paymentViewModel.requestGetAllCards();
			}
		});
		
		binding.btnEditPhoto.setOnClickListener(view1 -> openEditPhotoBottomSheet());
		
		binding.btnOpenObject.setOnClickListener(v -> visibilityObjects());
		
		binding.btnAddObject.setOnClickListener(v -> openAddObjectFragment());
		
		binding.btnExit.setOnClickListener(v -> showExitDialog());
	}
	
	// Hidden objects become sub-objects of the last visible object before them; only visible ones are returned,
	// plus hidden ones with no visible object before them, which stay in the list
	private List<ObjectModel> sortObjects(List<ObjectModel> objectModels) {
		// Example: [A shown, B hidden, C hidden, D shown, E hidden] attaches B and C to
		// A.subObjects and E to D.subObjects, returning [A, D]; [H hidden, A shown] returns [H,
		// A]. The passed models are changed in place.
		List<ObjectModel> newList = new ArrayList<>();
		int hideIndex = -1;
		
		for (ObjectModel obj : objectModels) {
			if (obj.isHide && hideIndex < 0) {
				newList.add(obj);
			} else if (obj.isHide) {
				if (objectModels.get(hideIndex).subObjects == null) {
					objectModels.get(hideIndex).subObjects = new ArrayList<>();
				}
				objectModels.get(hideIndex).subObjects.add(obj);
			} else {
				// The index of the latest visible object is kept so that the hidden objects after
				// it can be attached to it.
				hideIndex = objectModels.indexOf(obj);
			}
		}
		
		// Visible objects are added after any leading hidden ones, so those hidden objects come
		// first in the result.
		for (ObjectModel obj : objectModels) {
			if (!obj.isHide) {
				newList.add(obj);
			}
		}
		return newList;
	}
	
	@Override
	public void initToolbar() {
		super.initToolbar();
		binding.toolbar.setOnClickLeftListener(view -> toolbarViewModel.onBackClick());
	}
	
	@Override
	public void initRecyclerView() {
		super.initRecyclerView();
		initActionRecyclerView();
		initObjectsRecyclerView();
	}
	
	private void initSetCurrentDarkTheme() {
		// Three states: null means follow the system, true dark, false light.
		Boolean isNightMode = prefsHelper.getLocalSetting().isNightModeEnable;
		String darkTheme;
		
		if (isNightMode == null) {
			darkTheme = getString(R.string.theme_system);
		} else {
			if (isNightMode) {
				darkTheme = getString(R.string.theme_dark);
			} else {
				darkTheme = getString(R.string.theme_light);
			}
		}
		
		binding.tvCurrentDarkMode.setText(darkTheme);
	}
	
	private void initObjectLayout() {
		viewHeight = binding.layoutObjects.getHeight();
		binding.layoutObjects.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);
	}
	
	private void initUser(UserModel userModel) {
		binding.setUser(userModel);
		if (!TextUtils.isEmpty(setting.user.avatar)) {
			setUserImage(setting.user.avatar);
		} else {
			setUserImage(null);
		}
	}
	
	private void initActionRecyclerView() {
		// The adapter is built once and kept, so update runs only at creation, not on every view
		// rebuild.
		if (actionAdapter == null) {
			actionAdapter = new ProfileSettingAdapter(prefsHelper, this);
			actionAdapter.update();
		}
		
		// The count check keeps a repeated call from adding a second decoration to the same
		// RecyclerView.
		if (binding.recyclerViewAction.getItemDecorationCount() == 0) {
			binding.recyclerViewAction.addItemDecoration(ProfileSettingAdapter.Companion.getDecorator());
		}
		
		binding.recyclerViewAction.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		binding.recyclerViewAction.setAdapter(actionAdapter);
	}
	
	@Override
	public void onItemSelected(ProfileSettingAdapter.Action item) {
		// Every action opens a navigation graph except DARK_MODE, which opens the theme sheet, and
		// SBER_ID, which starts a separate activity.
		switch (item) {
			case USER:
				openFragment(R.id.graph_resident_edit_profile);
				break;
			case NOTIFICATION:
				openFragment(R.id.graph_resident_setting_notification);
				break;
			case ACCESS:
				openFragment(R.id.graph_resident_setting_access_app);
				break;
			case DARK_MODE:
				onClickChangeAppTheme();
				break;
			case INTERCOM:
				openFragment(R.id.graph_resident_setting_domofon);
				break;
			case SBER_ID:
				showSberDataFragment();
				break;
		}
	}
	
	private void showSberDataFragment() {
		// The cast requires the hosting activity to be an AbstractActivity; any other host throws
		// ClassCastException.
		Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_resident_sber_data);
		resultManager.startActivityForResult(intent);
	}
	
	private void onClickChangeAppTheme() {
		Boolean isNightMode = prefsHelper.getLocalSetting().isNightModeEnable;

		ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();
		// The adapter gets the current three-state setting; picking an entry closes the sheet
		// first and then saves the choice.
		bottomSheetFragment.setAdapter(new DarkThemeAdapter(isNightMode, darkTheme -> {
			bottomSheetFragment.dismiss();
			onClickChangeAppTheme(darkTheme);
		}));

		showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
	}
	
	private void onClickChangeAppTheme(Boolean darkTheme) {
		prefsHelper.set(SharedPrefsKeys.CHANGE_DARK_THEME, true);
		saveDarkMode(darkTheme);
	}
	
	private void saveDarkMode(Boolean isDarkTheme) {
		// A fresh copy is read so only the night-mode field changes and the rest of the local
		// setting is kept.
		localSetting = prefsHelper.getLocalSetting();
		localSetting.isNightModeEnable = isDarkTheme;
		// The value is saved and the label refreshed before the mode is applied, so the stored
		// setting is already current if applying it rebuilds the screen.
		prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
		initSetCurrentDarkTheme();
		setDarkMode(isDarkTheme);
	}
	
	private void setDarkMode(Boolean isDarkMode) {
		NightModeUtil.setNightMode(isDarkMode);
	}
	
	private void initObjectsRecyclerView() {
		if (objectAdapter == null) {
			// The adapter passes an account id, and the saved cards for that account are removed
			// only after the user confirms.
			objectAdapter = new ProfileObjectAdapter(this::showDeleteSavedCardDialog);
		}
		binding.recyclerViewObject.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.recyclerViewObject.setAdapter(objectAdapter);
	}
	
	private void visibilityObjects() {
		isOpenObjectList = !isOpenObjectList;
		visibilityObjects(isOpenObjectList);
	}
	
	private void showDeleteSavedCardDialog(int accountId) {
		DialogUtil.showQuestionDeleteSavedCard(getContext(), ans -> {
			if (ans) {
				paymentViewModel.removeSavedCardsKvp(accountId);
			}
		});
	}
	
	private void showExitDialog() {
		DialogUtil.showQuestionExit(getContext(), ans -> {
			if (ans) {
				listener.showAuthActivity();
			}
		});
	}
	
	private void visibilityObjects(boolean visibility) {
		// Opening moves the list to translationY = viewHeight with alpha 1 and turns the arrow to
		// 90°; closing uses -viewHeight, alpha 0 and 270°. With viewHeight 400 that gives 400 and
		// -400.
		int moveHeight = viewHeight;
		float alphaHeight = 1f;
		float arrowDegree = 90f;
		if (!visibility) {
			moveHeight *= -1;
			alphaHeight = 0f;
			arrowDegree = 270f;
		} else {
			// The view is made visible before it fades in; when closing it becomes GONE only in
			// onAnimationEnd, so the fade-out can still be seen.
			binding.layoutObjects.setVisibility(View.VISIBLE);
		}
		
		binding.layoutObjects.animate()
				.translationY(moveHeight)
				.alpha(alphaHeight)
				.setDuration(300)
				.setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						super.onAnimationEnd(animation);
						if (!visibility) {
							binding.layoutObjects.setVisibility(View.GONE);
						}
					}
				});
		
		binding.arrowObject.animate()
				.rotation(arrowDegree)
				.setDuration(280)
				.start();
	}
	
	private void showEditPhotoBottomSheet() {
		// The flag is true only when an avatar path is stored in the setting.
		showBottomSheet(new EditProfilePhotoBottomSheetFragment(!TextUtils.isEmpty(setting.user.avatar), this), "EditProfilePhotoBottomSheetFragment");
	}
	
	public void openAddObjectFragment() {
		openFragment(R.id.graph_resident_add_object);
	}
	
	private void openEditPhotoBottomSheet() {
		// When permission is missing it is requested, and a grant calls this method again through
		// onResultPermissionGranted, which then shows the sheet.
		if (permissionManager.check(PermissionUtil.getFilePermission())) {
			showEditPhotoBottomSheet();
		} else {
			permissionManager.request(PermissionUtil.getFilePermission());
		}
	}
	
	private void deletePhoto() {
		HapticUtil.vibrate(binding.getRoot().getContext());
		// The delete request, the cleared stored path and the placeholder image all happen at
		// once; none of them waits for the server reply.
		loginViewModel.deleteUserAvatar();
		updateSettingImage(null);
		setUserImage(null);
	}
	
	private void updateSettingImage(String path) {
		// The whole setting is written back under SETTING, so the avatar path, or its removal, is
		// still there the next time the user is loaded.
		setting.user.avatar = path;
		prefsHelper.set(SharedPrefsKeys.SETTING, setting);
	}
	
	private void setUserImage(String url) {
		// A null or empty url shows the profile placeholder drawable instead of loading an image.
		if (TextUtils.isEmpty(url)) {
			ImageUtil.show(getContext(), binding.imageProfile, R.drawable.holder_profile);
		} else {
			ImageUtil.show(getContext(), binding.imageProfile, url);
		}
	}
	
	@Override
	public void onSelectEditType(EditProfilePhotoBottomSheetFragment.EditProfilePhotoType type) {
		switch (type) {
			case GALLERY:
				resultManager.takeGallery();
				break;
			case CAMERA:
				resultManager.takeCamera();
				break;
			case DELETE:
				deletePhoto();
				break;
		}
	}
	
	private void sendUserAvatar(String filePath) {
		// The local file is shown at once, before the upload to the server completes.
		setUserImage(filePath);
		loginViewModel.sendUserAvatar(filePath);
	}
	
	@Override
	public void onResultData(Uri fileUri, String filePath) {
		// An empty or null path is ignored, so neither the upload nor the saved setting changes.
		if (!TextUtils.isEmpty(filePath)) {
			sendUserAvatar(filePath);
			updateSettingImage(filePath);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	
	@Override
	public void onResultPermissionGranted(boolean isGranded, String permission) {
		super.onResultPermissionGranted(isGranded, permission);
		// Any granted permission, whichever one it was, reopens the photo flow.
		if (isGranded) {
			openEditPhotoBottomSheet();
		}
	}
	
	@Override
	public void editCardBottomSheet(CarModel carModel) {
		// Edits and deletes go to requestViewModel; the car-action observer then reloads the car
		// list.
		showBottomSheet(new EditAutoBottomSheetFragment(carModel, new EditAutoBottomSheetFragment.EditAutoListener() {
			@Override
			public void onEditCar(CarModel carModel) {
				requestViewModel.requestEditCarModel(carModel);	
			}
			
			@Override
			public void onDeleteCar(CarModel carModel) {
				requestViewModel.requestDeleteCarModel(carModel);	
			}
		}), "EditAutoBottomSheetFragment");
	}
	
	@Override
	public void onDeleteCard(CardModel cardModel) {
		DialogUtil.showQuestionDeleteBankcard(getContext(), ans -> {
			if (ans) {
				// The card is deleted by its value, and only after the user confirms; the
				// delete-success observer then refreshes the cards.
				paymentViewModel.requestDeleteBankCard(cardModel.value);
			}
		});
		
	}
}
