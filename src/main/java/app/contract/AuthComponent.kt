package app.contract

/**
 * Компонент авторизации, который передаётся сборщику данных устройства.
 */
interface AuthComponent
