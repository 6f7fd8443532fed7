package com.ralrodex.resident.view.fragment.auth.login

//Enum для корректного определения типа ввода данных при логине в приложение
enum class LoginInputType {

    /**
     * Names must match the incoming type strings exactly, because valueOf parses them.
     */
    EMAIL,
    PHONE,
    LS

}
