package app.compose.lambdas

import androidx.compose.runtime.Composer

/*
 * The content lambdas that ComposableLambdas wraps. They draw nothing of their own: each only
 * skips its group when its inputs are unchanged.
 */

object ComposableMainContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}

object ComposableHeaderContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}

object ComposableFooterContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
