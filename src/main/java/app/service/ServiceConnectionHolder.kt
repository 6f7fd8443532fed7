package app.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Подключение кнопки входа к сервису данных в приложении ID: [isConnecting] пока идёт подключение,
 * [bound] пока сервис привязан.
 */
class ServiceConnectionHolder : BoundServiceConnection(), ServiceConnection {
    @JvmField
    var isConnecting = false

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        isConnecting = false
        bound = true
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        isConnecting = false
        bound = false
    }
}
