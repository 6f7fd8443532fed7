/*
 * Turns the list of allowed login types, given as LoginInputType names, into the login field's
 * title and keyboard type. Both methods parse the names into a set, so order and duplicates do not
 * matter. An empty list, or any name that is not an enum constant (valueOf throws and the catch
 * handles it), falls back to the combined email/phone/LS title or plain text input.
 */
package com.ralrodex.resident.view.fragment.auth.login

import android.content.Context
import android.text.InputType
import android.widget.EditText
import com.ralrodex.resident.R

class LoginInputUtil {

    //Функция для определения заголовка поля ввода логина в приложение
    fun getInputTitle(context: Context, types: List<String>): String {
        if (types.isEmpty()){
            return context.getString(R.string.input_title_login_email_phone_ls)
        }
        return try {
            // Duplicates collapse here, so ["EMAIL", "EMAIL"] gives {EMAIL}.
            val tvTitle = types.map { LoginInputType.valueOf(it) }.toSet()
            when {
                // Each branch needs an exact set match. A combination with no branch, such as
                // {PHONE, LS}, reaches the else branch and gets the combined title.
                tvTitle == setOf(LoginInputType.EMAIL, LoginInputType.PHONE, LoginInputType.LS) -> {
                    context.getString(R.string.input_title_login_email_phone_ls)
                }
                tvTitle == setOf(LoginInputType.EMAIL, LoginInputType.PHONE) -> {
                    context.getString(R.string.input_title_login_email_phone)
                }
                tvTitle == setOf(LoginInputType.EMAIL) -> {
                    context.getString(R.string.input_title_login_email)
                }
                tvTitle == setOf(LoginInputType.PHONE) -> {
                    context.getString(R.string.input_title_login_phone)
                }
                tvTitle == setOf(LoginInputType.EMAIL, LoginInputType.LS) -> {
                    context.getString(R.string.input_title_login_email_ls)
                }
                tvTitle == setOf(LoginInputType.LS) -> {
                    context.getString(R.string.input_title_login_ls)
                }
                else -> {
                    context.getString(R.string.input_title_login_email_phone_ls)
                }
            }
        }catch (e: Exception){
            return context.getString(R.string.input_title_login_email_phone_ls)
        }
    }

    //Функция для определения типа клавиатуры при вводе логина в приложения
    fun setInputType(editText: EditText, types: List<String>){
        if (types.isEmpty()) {
            editText.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            try {
                val listType = types.map { LoginInputType.valueOf(it) }.toSet()
                // The branches are checked in order, so mixed sets are handled before the
                // single-type checks below.
                when {
                    // Taken together, this matches any set that contains LS or contains both EMAIL
                    // and PHONE. For example, {PHONE, LS} gets plain text rather than the phone
                    // keypad.
                    listType.containsAll(setOf(LoginInputType.EMAIL, LoginInputType.PHONE, LoginInputType.LS))
                            || listType.containsAll(setOf(LoginInputType.EMAIL, LoginInputType.PHONE))
                            || listType.containsAll(setOf(LoginInputType.EMAIL, LoginInputType.LS))
                            || listType.contains(LoginInputType.LS) -> {
                        editText.inputType = InputType.TYPE_CLASS_TEXT
                        // Only this branch clears the key listener; the other branches leave any
                        // existing listener in place.
                        editText.setOnKeyListener(null)
                    }
                    listType == setOf(LoginInputType.EMAIL) -> {
                        // Applies only when EMAIL is the single allowed type.
                        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    }
                    listType == setOf(LoginInputType.PHONE) -> {
                        // Applies only when PHONE is the single allowed type, giving a phone
                        // keypad.
                        editText.inputType = InputType.TYPE_CLASS_PHONE
                    } else -> {
                        editText.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
            } catch (e: Exception) {
                editText.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }

}
