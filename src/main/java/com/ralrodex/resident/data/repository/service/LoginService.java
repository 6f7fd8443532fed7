/*
 * Retrofit endpoints for sign-in, password recovery, registration, profile and password changes,
 * device token registration and linking an external account by auth code. Several methods share a
 * path but declare different result types, so the caller picks the one matching the body it
 * expects, and a mismatch fails during conversion. Recovery sends the same OperationGuid and Code
 * in checkVerificationCode and then newPassword. Most calls return a Single of the raw Response;
 * two return Completable and expose no body.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface LoginService {

    /**
     * Shares the login path with getDefineUserUkUrl. This one parses the result as a login model,
     * so the two differ only in how the response body is read.
     */
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResultApi<DataLoginModel>>> getExistUser(@Field("EmailOrPhone") String emailOrPhone,
                                                             @Field("IsMobile") boolean isMobile,
                                                             @Field("accountType") String accountType,
                                                             @Field("isDevelop") boolean isDevelop);

    /**
     * Sends the same fields as getExistUser but reads the result as a list of company links.
     */
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResultApi<List<CompanyLinkModel>>>> getDefineUserUkUrl(@Field("EmailOrPhone") String emailOrPhone,
                                                                              @Field("IsMobile") boolean isMobile,
                                                                              @Field("accountType") String accountType,
                                                                              @Field("isDevelop") boolean isDevelop);

    /**
     * AccountType is capitalized here while the login calls send accountType, and field names
     * reach the server exactly as written.
     */
    @FormUrlEncoded
    @POST("login/enterpassword")
    Single<Response<ResultApi<String>>> checkPassword(@Field("EmailOrPhone") String emailOrPhone,
                                                               @Field("Password") String password,
                                                               @Field("IsMobile") boolean isMobile,
                                                               @Field("AccountType") String accountType);

    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<DataResetPasswordModel>>> resetPassword(@Field("EmailOrPhone") String emailOrPhone,
                                                                      @Field("IsMobile") boolean isMobile,
                                                                      @Field("AccountType") String accountType);

    /**
     * Same reset path without AccountType, so the body carries only EmailOrPhone and IsMobile.
     */
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<DataResetPasswordModel>>> resetPasswordResidentOrExecutor(@Field("EmailOrPhone") String emailOrPhone,
                                                                                        @Field("IsMobile") boolean isMobile);

    /**
     * Reset call whose result is read as a list of company links instead of a reset model.
     */
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<List<CompanyLinkModel>>>> resetPasswordUkUrl(@Field("EmailOrPhone") String emailOrPhone,
                                                                       @Field("IsMobile") boolean isMobile,
                                                                       @Field("AccountType") String accountType);

    /**
     * OperationGuid ties the code to one reset, and the same guid and code must be sent again with
     * newPassword.
     */
    @FormUrlEncoded
    @POST("login/EnterCode")
    Single<Response<ResultApi<DataVerificationCodeModel>>> checkVerificationCode(
            @Field("Code") String smsCode,
            @Field("OperationGuid") String operationGuid,
            @Field("IsMobile") boolean isMobile);

    /**
     * Both Password and ConfirmPassword go to the server as given, together with the guid and code
     * from the verification step.
     */
    @FormUrlEncoded
    @POST("login/NewPassword")
    Single<Response<ResultApi<DataNewPasswordModel>>> newPassword(
            @Field("Password") String password,
            @Field("ConfirmPassword") String confirmPassword,
            @Field("OperationGuid") String operationGuid,
            @Field("Code") String code,
            @Field("IsMobile") boolean isMobile);

    @GET("Additional/LoginQuestionText")
    Single<Response<ResultApi<String>>> getAuthErrorMessage();

    /**
     * DeviceType is sent as an int. Token and DeviceId are form fields, so a null value is dropped
     * from the body.
     */
    @FormUrlEncoded
    @POST("api/user/settoken")
    Single<Response<ResultApi<Void>>> sendFireBaseToken(@Field("Token") String fcmToken,
                                                    @Field("DeviceId") String deviceId,
                                                    @Field("DeviceType") int deviceType);

    /**
     * Three form fields; any that is null is left out of the body.
     */
    @FormUrlEncoded
    @POST("api/user/ChangeUserData")
    Single<Response<ResultApi<String>>> changeUserData(@Field("Email") String email,
                                                       @Field("Phone") String phone,
                                                       @Field("DateOfBirth") String dateOfBirth);

    @GET("additional/GetDaDataAddresses")
    Single<Response<ResultApi<List<String>>>> getSearchAddresses(@Query("term") String term);

    /**
     * settlementId is boxed, so passing null sends the request with no settlement parameter.
     */
    @GET("Additional/GetHouses")
    Single<Response<ResultApi<List<BuildModel>>>> getBuilds(@Query("settlementId")
                                                                    Integer cityId);

    /**
     * WithAuthorization is always sent, and this path sits under additional rather than api.
     */
    @GET("additional/Getflats")
    Single<Response<ResultApi<List<ObjectByBuildModel>>>> getObjectsByBuild(@Query("HouseId") int houseId,
                                                                        @Query("WithAuthorization") boolean withAuthorization);

    /**
     * isPhone is sent under the field name isMobile, and addressKey is sent under address.
     */
    @FormUrlEncoded
    @POST("login/newAccount")
    Single<Response<ResultApi<RequestSignUpModel>>> requestSingUp(@Field("isMobile") boolean isPhone,
                                                           @Field("address") String addressKey);

    /**
     * Each scalar becomes its own part, converted by the configured converter, and avatarFiles
     * adds zero or more file parts. A null String part is skipped.
     */
    @Multipart
    @POST("login/register")
    Single<Response<ResultApi<String>>> signUp(@Part("House") int houseId,
                                               @Part("Flat") int flatId,
                                               @Part("AccountNumber") String accountNumber,
                                               @Part("Surname") String surname,
                                               @Part("Name") String name,
                                               @Part("Patronymic") String patronymic,
                                               @Part("Email") String email,
                                               @Part("Phone") String phone,
                                               @Part("INN") String inn,
                                               @Part("IsMobile") boolean isMobile,
                                               @Part List<MultipartBody.Part> avatarFiles);

    @GET("api/User/GetUser")
    Single<Response<ResultApi<UserModel>>> getUserData();

    /**
     * Sets a password without the old one, unlike editPassword, which also sends OldPassword.
     */
    @FormUrlEncoded
    @POST("api/user/SetNewPassword")
    Single<Response<ResultApi<String>>> setPassword(@Field("NewPassword") String password,
                                                    @Field("ConfirmPassword") String confirmPassword);

    @FormUrlEncoded
    @POST("api/user/ChangePassword")
    Single<Response<ResultApi<String>>> editPassword(@Field("OldPassword") String oldPassword,
                                                     @Field("NewPassword") String password,
                                                     @Field("ConfirmPassword") String confirmPassword);

    /**
     * Sent as a GET with both values in the query string; isUsed is sent as isEnabled.
     */
    @GET("api/user/ReceiveSipCallsToThisDevice")
    Single<Response<ResultApi<Void>>> requestDomofonUsed(@Query("flatId") int flatId,
                                                         @Query("isEnabled") boolean isUsed);

    @POST("api/user/LogOut")
    Single<Response<ResultApi<Void>>> logout();

    @GET("additional/IsExistAgreement")
    Single<Response<ResultApi<Boolean>>> isPrivacyPolicy();

    /**
     * The leading slash resolves this path against the host root, unlike the relative paths around
     * it.
     */
    @POST("/api/user/ApproveCondition")
    Single<Response<ResultApi<Void>>> approveCondition();

    /**
     * The whole user model is serialized as the body, and the path is under accounts rather than
     * user.
     */
    @POST("api/accounts/SetFullName")
    Single<Response<ResultApi<Void>>> setFullName(@Body UserModel userModel);

    /**
     * The annotation gives no name, so the passed part must carry its own name and headers.
     */
    @Multipart
    @POST("api/user/UploadPhoto")
    Single<Response<ResultApi<Void>>> sendUserImage(@Part MultipartBody.Part file);

    /**
     * As a Completable, this completes on a 2xx status and otherwise fails with an HTTP error; any
     * body is ignored.
     */
    @POST("api/user/DeletePhoto")
    Completable deleteUserImage();

    /**
     * Uses the same Completable handling, with visible sent as a form field.
     */
    @FormUrlEncoded
    @POST("Api/user/SetVisibleWelcomeScreen")
    Completable setVisibleHelloFragment(@Field("visible") boolean visible);

    /**
     * Fetches the state and nonce that the caller passes back into the two auth-code calls below.
     */
    @GET("NewApi/SberAuth/GetStateAndNonce")
    Single<Response<ResultApi<StateNonceModel>>> getStateAndNonce();

    /**
     * Every value goes as a query parameter on a POST: host is sent as redirect_uri and idState as
     * specialID. Null strings are omitted and the boolean is always sent.
     */
    @POST("NewApi/SberAuth/ConnectSberAccount")
    Single<Response<ResultApi<String>>> connectSberAccount(@Query("authCode") String authCode,
                                                           @Query("state") String state,
                                                           @Query("nonce") String nonce,
                                                           @Query("redirect_uri") String host,
                                                           @Query("specialID") String idState,
                                                           @Query("isFireBase") boolean isFireBase,
                                                           @Query("deviceType") String deviceType,
                                                           @Query("codeVerifier") String codeVerifier);

    /**
     * Takes the same parameters as the account-link call above but posts to a different path.
     */
    @POST("NewApi/SberAuth/Auth")
    Single<Response<ResultApi<String>>> signInZaltaFen(@Query("authCode") String authCode,
                                                   @Query("state") String state,
                                                   @Query("nonce") String nonce,
                                                   @Query("redirect_uri") String host,
                                                   @Query("specialID") String idState,
                                                   @Query("isFireBase") boolean isFireBase,
                                                   @Query("deviceType") String deviceType,
                                                   @Query("codeVerifier") String codeVerifier);

    @GET("NewApi/SberAuth/GetSberAccountInfo")
    Single<Response<ResultApi<SberAccountInfoModel>>> getSberAccountInfo();

    /**
     * The text fields are prebuilt RequestBody parts, and images adds zero or more file parts to
     * the same body.
     */
    @Multipart
    @POST("login/RequestForm")
    Single<Response<ResultApi<String>>> sendRequestOfTroubleAuth(
            @Part("name") RequestBody name,
            @Part("email") RequestBody email,
            @Part("phone") RequestBody phone,
            @Part("question") RequestBody description,
            @Part("IsMobile") boolean isMobile,
            @Part List<MultipartBody.Part> images);
}
