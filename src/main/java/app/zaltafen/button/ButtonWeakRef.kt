/*
 * Wraps a ZaltaFenButton in a WeakReference, so holding this wrapper does not keep the button
 * alive.
 */
package app.zaltafen.button

import java.lang.ref.WeakReference
import zaltafen.sdk.auth.view.ZaltaFenButton

class ButtonWeakRef(buttonRef: WeakReference<ZaltaFenButton>) {

    val buttonRef: WeakReference<ZaltaFenButton> = buttonRef
}
