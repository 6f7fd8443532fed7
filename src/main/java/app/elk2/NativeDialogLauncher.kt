package app.elk2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.events.EventCollector
import app.interactor.ElkInteractor
import kotlinx.coroutines.launch
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKRootTypes
import zaltafen.sdk.ui.screens.view.elk.fragment.NativeDialogFragment

/**
 * Запуск диалога SID.
 */
object NativeDialogLauncher {
    /**
     * Synchronized, so concurrent first callers resolve once; if ElkInteractorResolver throws,
     * nothing is cached and the next access retries.
     */
    internal val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ElkInteractorResolver)

    internal val elkInteractor: ElkInteractor get() = instanceLazy.value

    /**
     * Отображение диалогового окна.
     * @param activity [FragmentActivity] Для работы с fragmentManager.
     * @param data [ELKData] Данные диалога; для запуска используется только [nativeUrl].
     * @param nativeUrl [String] Ссылка для запуска нативного диалога.
     */
    fun showNativeDialog(
        activity: FragmentActivity,
        data: ELKData,
        nativeUrl: String
    ) {
        val fragmentManager = activity.supportFragmentManager
        val root = ELKData.Root(
            null,
            url = nativeUrl,
            params = emptyList(),
            rootType = ELKRootTypes.NATIVE
        )
        // The tag depends on the root's hash, so roots with equal hashes share a tag.
        val tag = "NativeDialogFragmentTAG" + root.hashCode()
        val fragment = NativeDialogFragment.newInstance(root)
            .apply { subscribeOnDetach(NativeDialogDetachAction) }
        fragment.show(fragmentManager, tag)
    }

    /**
     * Подписка на события, которые отправляет библиотека.
     * @param owner [LifecycleOwner] Lifecycle-owner
     * @param eventObserver [ElkEventObserver] Обозреваемые события.
     */
    fun observeEvents(
        owner: LifecycleOwner,
        eventObserver: ElkEventObserver
    ) {
        val scope = owner.lifecycleScope
        // The first access resolves the interactor through Koin and throws if it is not
        // initialized.
        val flow = instanceLazy.value.eventHolder.elkEventObserver
        val collector = EventCollector(flow, eventObserver)
        // The collector runs in lifecycleScope and is cancelled when the owner is destroyed.
        scope.launch(block = collector)
    }
}
